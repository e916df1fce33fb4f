package unnamed;

import java.util.ArrayList;

/** Stand-in for AndroidX's MenuBuilder under an obfuscated name: its visible items and the selected (expanded) one. */
public class ExportResult {
    public final ArrayList items = new ArrayList();
    public MenuEntry selectedItem;

    /** Brings items up to date: the list is kept current as entries are added. */
    public void refreshItems() {
    }
}
