package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for an obfuscated Parcelable.Creator chosen by kind: kind 1 makes jn3. */
@SuppressWarnings("rawtypes")
public final class kb3 implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public kb3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        if (kind == 1) {
            return new jn3(parcel, loader);
        }
        throw new IllegalStateException("kb3 kind " + kind);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 1 ? new jn3[size] : new Object[size];
    }
}
