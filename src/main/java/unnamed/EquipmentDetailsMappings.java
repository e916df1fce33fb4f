/*
 * Gives each RSVP answer a fixed case number for switch statements, indexed by the constant's
 * ordinal.
 */
package unnamed;

/** The switch table over EquipmentDetails (an RSVP answer): ZUGESAGT is case 1, ABGESAGT case 2. */
public final class EquipmentDetailsMappings {
    /**
     * Any constant not set below keeps 0, so it matches neither case.
     */
    public static final int[] $SwitchMap$unnamed$EquipmentDetails = new int[EquipmentDetails.values().length];

    static {
        $SwitchMap$unnamed$EquipmentDetails[EquipmentDetails.ZUGESAGT.ordinal()] = 1;
        $SwitchMap$unnamed$EquipmentDetails[EquipmentDetails.ABGESAGT.ordinal()] = 2;
    }
}
