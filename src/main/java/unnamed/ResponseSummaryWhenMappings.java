/*
 * Exposes EquipmentDetailsMappings' switch table under a second class name; both fields refer to
 * the same array.
 */
package unnamed;

/** ResponseSummary's name for the RSVP status mapping (ZUGESAGT 1, ABGESAGT 2), which EquipmentDetailsMappings holds. */
public final class ResponseSummaryWhenMappings {
    public static final int[] $SwitchMap$unnamed$EquipmentDetails = EquipmentDetailsMappings.$SwitchMap$unnamed$EquipmentDetails;
}
