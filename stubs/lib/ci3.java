package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the text context-menu builder under its obfuscated name: the items added (a.a(item)). */
public final class ci3 {
    public final Items a = new Items();

    public static final class Items {
        public final List<Object> items = new ArrayList<>();

        public void a(Object item) {
            items.add(item);
        }
    }
}
