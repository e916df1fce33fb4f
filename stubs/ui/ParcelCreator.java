package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The Parcelable creators of the saveable states; kind 11 restores a MutableFloatStateImpl. */
public final class ParcelCreator implements Parcelable.Creator<Object> {
    private final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new MutableFloatStateImpl(parcel.readFloat());
    }

    @Override
    public Object[] newArray(int size) {
        return new MutableFloatStateImpl[size];
    }
}
