package unnamed;

import android.os.Parcelable;

/** Stand-in for the type of AbsSavedState's EMPTY_STATE (a saved view state) under an obfuscated name. */
public interface d extends Parcelable {
}
