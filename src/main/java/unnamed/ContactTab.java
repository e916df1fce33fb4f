/*
 * The child form's three tabs in declaration order, which is also their order in entries.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** The tabs of the child form: child, guardians, emergency contacts. The child form calls it RecipientSection. */
public enum ContactTab {
    Kind, Sorgeberechtigte, Notfallkontakte;

    /**
     * Arrays.asList gives a fixed-size list, so adding or removing through entries throws.
     */
    public static final List<ContactTab> entries = Arrays.asList(values());
}
