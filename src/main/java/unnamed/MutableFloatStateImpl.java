/*
 * Holds one float as snapshot-aware observable state. Values live in a chain of FloatStateRecord
 * objects. Reads go through SnapshotKt.readable for the current snapshot, and writes update an
 * overwritable record under the snapshot lock and then notify observers. Concurrent writes merge
 * only when both sides hold the same value. The value can be written to a Parcel, and CREATOR
 * rebuilds it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableFloatStateImpl extends SnapshotState implements Parcelable, StateObject, SnapshotMutable, MutableState {
    public FloatStateRecord stateRecord;
    public static final Parcelable.Creator<MutableFloatStateImpl> CREATOR;

    public MutableFloatStateImpl(final float floatValue) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        // The first record is tagged with the current snapshot's id.
        FloatStateRecord currentRecord = new FloatStateRecord(floatValue, snapshot.id());
        if (!(snapshot instanceof GlobalSnapshot)) {
            // Outside the global snapshot, a second record with id 1 and the same value is chained
            // after the first.
            currentRecord.next = new FloatStateRecord(floatValue, 1L);
        }
        this.stateRecord = currentRecord;
    }

    @Override
    public final StateRecord getFirstRecord() {
        return this.stateRecord;
    }


    @Override
    public final StateRecord mergeRecords(StateRecord oldValue, StateRecord newValue, StateRecord appliedValue) {
        // Returns the new record when both sides wrote equal floats, and otherwise null, which
        // reports a conflict. NaN never compares equal, so NaN writes always conflict.
        return ((FloatStateRecord)newValue).value == ((FloatStateRecord) appliedValue).value ? newValue : null;
    }


    @Override
    public final void setFirstRecord(final StateRecord stateRecord) {
        this.stateRecord = (FloatStateRecord)stateRecord;
    }


    @Override
    public final SnapshotPolicy getPolicy() {
        return StructuralEqualityPolicy.INSTANCE;
    }


    @Override
    public final int describeContents() {
        return 0;
    }

    public final float readFloatValue() {
        return ((FloatStateRecord)SnapshotKt.readable(this.stateRecord, (StateObject)this)).value;
    }

    /** The float value (floatValue), as PasswordFlowJob reads it. */
    public final float current() { return readFloatValue(); }


    @Override
    public final Object getValue() {
        return this.readFloatValue();
    }

    public final void setFloatValue(final float floatValue) {
        final FloatStateRecord record = (FloatStateRecord)SnapshotKt.current(this.stateRecord);
        // Writing the current value is a no-op that notifies no one. NaN never equals itself, so
        // writing NaN always goes through.
        if (record.value == floatValue) {
            return;
        }
        final FloatStateRecord firstRecord = this.stateRecord;
        Snapshot snapshot;
        // The target record is chosen and overwritten while holding the lock, and notification
        // happens only after the lock is released.
        synchronized (SnapshotKt.lock) {
            snapshot = SnapshotKt.currentSnapshot();
            ((FloatStateRecord) SnapshotKt.overwritableRecord(firstRecord, this, snapshot, record)).value = floatValue;
        }
        SnapshotKt.notifyWrite(snapshot, this);
    }

    @Override
    public final void setValue(final Object value) {
        this.setFloatValue(((Number)value).floatValue());
    }


    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("MutableFloatState(value=");
        sb.append(((FloatStateRecord)SnapshotKt.current(this.stateRecord)).value);
        sb.append(")@");
        sb.append(this.hashCode());
        return sb.toString();
    }


    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Only the current float is written, and CREATOR reads it back.
        parcel.writeFloat(this.readFloatValue());
    }

    static {
        CREATOR = (Parcelable.Creator)new ParcelCreator((byte)11);
    }
}
