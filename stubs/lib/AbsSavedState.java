package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for AndroidX's AbsSavedState: the saved state of a view with its super state (f is EMPTY_STATE). */
public class AbsSavedState implements d {
    /** AbsSavedState.EMPTY_STATE: the state of a view with nothing to save. */
    public static final AbsSavedState f = new AbsSavedState((Parcelable) null);

    public final Parcelable superState;

    /**
     * No null check, unlike AndroidX, which throws on a null superState.
     */
    public AbsSavedState(Parcelable superState) {
        this.superState = superState;
    }

    public AbsSavedState(Parcel parcel, ClassLoader loader) {
        this.superState = parcel.readParcelable(loader);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(superState, flags);
    }
}
