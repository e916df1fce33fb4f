package unnamed;

/** Stand-in for a menu's item list under this name: hidden flags and the items. */
public interface ItemSource {
    boolean isHidden(int index);

    android.view.MenuItem get(int index);
}
