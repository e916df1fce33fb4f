/*
 * Renders an invitation through one EquipmentCardContent call whose text depends on variant.
 * Variant 0 shows the invitation's own text, and any other variant shows a label for its status.
 * If the O check on the composer fails, R is called and nothing is rendered.
 */
package unnamed;

public final class InvitationStatus implements ComposeContent
{
    public final byte variant;
    public final Invitation invitation;

    public InvitationStatus(final Invitation invitation, final byte variant) {
        super();
        this.variant = variant;
        this.invitation = invitation;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            default: {
                final y61 composer = (y61)o;
                if (composer.O((int)o2 & 0x1, ((int)o2 & 0x3) != 0x2)) {
                    final EquipmentDetails status = this.invitation.status;
                    String s;
                    // A null status gets the label "Offen" without any lookup.
                    if (status == null) {
                        s = "Offen";
                    }
                    else {
                        // The ordinal is translated through EquipmentDetailsMappings. Index 1
                        // gives "Zusage" and index 2 gives "Absage". Any other index calls
                        // BranchErrors.unmatched, and the method then returns null instead of
                        // UnitValue.INSTANCE.
                        switch (EquipmentDetailsMappings.$SwitchMap$unnamed$EquipmentDetails[status.ordinal()]) {
                            default: {
                                BranchErrors.unmatched();
                                return null;
                            }
                            case 2: {
                                s = "Absage";
                                break;
                            }
                            case 1: {
                                s = "Zusage";
                                break;
                            }
                        }
                    }
                    // Only the text argument varies. The other arguments are zeros, nulls and
                    // false, followed by the fixed value 262142.
                    EquipmentCard.EquipmentCardContent(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.R();
                }
                return UnitValue.INSTANCE;
            }
            case 0: {
                final y61 composer2 = (y61)o;
                if (composer2.O((int)o2 & 0x1, ((int)o2 & 0x3) != 0x2)) {
                    EquipmentCard.EquipmentCardContent(this.invitation.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                else {
                    composer2.R();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
