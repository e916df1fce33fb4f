package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

/** Stand-in for androidx.savedstate's getParcelableList under this holder name: the list saved under key (its absence is an error). */
public final class BundleLists {
    private BundleLists() {
    }

    public static ArrayList<Parcelable> parcelableList(String key, Bundle bundle) {
        ArrayList<Parcelable> list = bundle.getParcelableArrayList(key);
        if (list == null) {
            Checks.missingValue(key);
        }
        return list;
    }
}
