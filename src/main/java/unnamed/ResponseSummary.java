/*
 * Function object with two modes chosen by the byte. Mode 0 turns an Invitation into a German
 * status label, "offen", "Zusage" or "Absage". The label is prefixed with the invitation's name
 * unless the list holds exactly one entry. Any other mode hands the list's size to scope.s0,
 * together with key, content-type and content lambdas built over the same list.
 */
package unnamed;

import java.util.List;

public final class ResponseSummary implements y51 {

    public final byte mode;
    public final List list;

    public ResponseSummary(List list, byte mode) {
        this.mode = mode;
        this.list = list;
    }

    @Override
    public final Object h(Object obj) {
        switch ( mode ) {
            case 0: {
                Invitation invitation = (Invitation) obj;
                EquipmentDetails rsvp = invitation.status;
                int $dirty;
                // A null status maps to -1, which yields "offen".
                if (rsvp == null) {
                    $dirty = -1;
                } else {
                    $dirty = ResponseSummaryWhenMappings.$SwitchMap$unnamed$EquipmentDetails[rsvp.ordinal()];
                }
                String rsvpLabel;
                if ($dirty == -1) {
                    rsvpLabel = "offen";
                } else if ($dirty == 1) {
                    rsvpLabel = "Zusage";
                } else if ($dirty == 2) {
                    rsvpLabel = "Absage";
                } else {
                    // Any mapped value other than 1 or 2 calls tz0.r() and the function returns
                    // null.
                    tz0.r();
                    return null;
                }
                // Example: two entries, name "Anna", mapped value 1 gives "Anna: Zusage"; with one
                // entry it is just "Zusage".
                String content = (list.size() == 1)
                    ? rsvpLabel
                    : invitation.name + ": " + rsvpLabel;
                return content;
            }
            default: {
                au1 scope = (au1) obj;
                ItemKeySelector keySelector = new ItemKeySelector((byte) 28);
                int size = list.size(); // get items size
                IndexedKeyLambda keyLambda = new IndexedKeyLambda(keySelector, list, (byte) 19);
                IndexedContentTypeLambda contentTypeLambda = new IndexedContentTypeLambda(list, (byte) 10);
                ResponseItemContent lambda = new ResponseItemContent(list);
                scope.s0(size, keyLambda, contentTypeLambda, new l90(802480018, true, lambda));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
