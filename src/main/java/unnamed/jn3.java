/*
 * Saves an int g and a boolean h after the superclass state, writing both as ints with h as 1 or
 * 0; the Parcel constructor reads them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class jn3 extends AbsSavedState {
    public static final Parcelable.Creator<jn3> CREATOR = new kb3((byte) 1);
    public int g;
    public boolean h;

    public jn3(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        this.g = parcel.readInt();
        this.h = parcel.readInt() != 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.g);
        parcel.writeInt(this.h ? 1 : 0);
    }

    /**
     * Built from a Parcelable, g starts at 0 and h at false.
     */
    public jn3(Parcelable parcelable) {
        super(parcelable);
    }
}
