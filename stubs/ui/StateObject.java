package unnamed;

/** Stand-in for Compose's snapshot StateObject: the records of one state. */
public interface StateObject {
    StateRecord getFirstRecord();

    void setFirstRecord(StateRecord record);

    StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied);
}
