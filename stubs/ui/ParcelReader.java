package unnamed;

import android.os.Parcel;

/** Stand-in for Compose UI's DecodeHelper: reads a span style's colours and text units from a parcel. */
public final class ParcelReader {
    public Parcel parcel;

    /** A colour: its packed value as a long. */
    public long readColor() {
        return parcel.readLong();
    }

    /** A text unit: a type byte (1 sp, 2 em, else unspecified), then its value for sp and em. */
    public long readTextUnit() {
        byte type = parcel.readByte();
        if (type != 1 && type != 2) {
            return TextSize.Unspecified;
        }
        return TextSize.pack(type, parcel.readFloat());
    }
}
