/*
 * Parcel creator whose kind byte chooses between two restorers. Kind 0 rebuilds a gj2 from a saved
 * value and a policy code, while any other kind checks that the parcel holds no super state and
 * returns AbsSavedState.f.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator for two kinds of saved state, chosen by {@link #kind}.
 */
public final class StateRestorer implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public StateRestorer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object[] newArray(int size) {
        // Array type follows the same kind split as createFromParcel, so kind 0 yields gj2 arrays
        // and any other value AbsSavedState arrays.
        switch (kind) {
            case 0:
                return new gj2[size];
            default:
                return new AbsSavedState[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        d state = null;
        switch (kind) {
            case 0:
                return StateRestorer.restoreState(parcel, null);
            default:
                // This variant reads the super state with a null class loader, unlike the overload
                // below, which uses the loader it is given.
                if (parcel.readParcelable(null) == null) {
                    state = AbsSavedState.f;
                } else {
                    qm.m("superState must be null");
                }
                return state;
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (kind) {
            case 0:
                return StateRestorer.restoreState(parcel, classLoader);
            default: {
                d state;
                if (parcel.readParcelable(classLoader) == null) {
                    state = AbsSavedState.f;
                } else {
                    qm.m("superState must be null");
                    state = null;
                }
                return state;
            }
        }
    }

    /**
     * Reads a value followed by the code of its mutation policy.
     */
    public static gj2 restoreState(Parcel parcel, ClassLoader classLoader) {
        // With no loader supplied, this class's own loader is used to read the value.
        Object value = parcel.readValue(classLoader == null ? StateRestorer.class.getClassLoader() : classLoader);
        // The policy code is read after the value, so it must have been written in that order.
        int policyCode = parcel.readInt();
        SnapshotPolicy policy;
        // Codes map as 0 to x91.q, 1 to i81.x and 2 to i81.u; for example code 1 restores the
        // value with i81.x. Any other code is reported through qm.m and yields null.
        if (policyCode != 0) {
            if (policyCode != 1) {
                if (policyCode != 2) {
                    qm.m(i62.g(policyCode, "Unsupported MutableState policy ", " was restored"));
                    return null;
                }
                policy = i81.u;
            } else {
                policy = i81.x;
            }
        } else {
            policy = x91.q;
        }
        return new gj2(value, policy);
    }
}
