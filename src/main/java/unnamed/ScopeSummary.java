/*
 * Builds a space-separated key/value text from a fixed set of scope entries at construction.
 * describe appends the entries currently in the shared holder's set, reading that set under its
 * own lock.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ScopeSummary {
    public final String summary;
    public final MultiHolder scopeHolder;

    public ScopeSummary(Set set, MultiHolder multiHolder) {
        this.summary = joinScopes(set);
        this.scopeHolder = multiHolder;
    }

    /**
     * Entries are joined as key/value with a single space between entries and none at the end; an
     * empty set yields an empty string.
     */
    public static String joinScopes(Set set) {
        Iterator it = set.iterator();
        StringBuilder sb = new StringBuilder();
        while (it.hasNext()) {
            ScopeEntry scopeEntry = (ScopeEntry) it.next();
            sb.append(scopeEntry.key);
            sb.append('/');
            sb.append(scopeEntry.value);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String describe() {
        MultiHolder multiHolder = this.scopeHolder;
        Set view;
        // The first read only checks emptiness; when the holder's set is empty, the fixed summary
        // is returned alone, with no trailing space.
        synchronized ((HashSet) multiHolder.scopes) {
            view = Collections.unmodifiableSet((HashSet) multiHolder.scopes);
        }
        boolean isEmpty = view.isEmpty();
        String str = this.summary;
        if (isEmpty) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(' ');
        Set view2;
        synchronized ((HashSet) multiHolder.scopes) {
            // A copy, so joining below reads no set that another thread is changing.
            view2 = Collections.unmodifiableSet(new HashSet((HashSet) multiHolder.scopes));
        }
        sb.append(joinScopes(view2));
        return sb.toString();
    }
}
