package unnamed;

/** Stand-in for Material 3's NavigationDrawerItemColors (kept, never drawn). */
public class NavigationDrawerItemColors {
    /**
     * Material 3's icon, badge and unselected text colours are not kept.
     */
    public final long selectedContainerColor;
    public final long unselectedContainerColor;
    public final long selectedTextColor;

    public NavigationDrawerItemColors(long selectedContainerColor, long unselectedContainerColor, long selectedTextColor) {
        this.selectedContainerColor = selectedContainerColor;
        this.unselectedContainerColor = unselectedContainerColor;
        this.selectedTextColor = selectedTextColor;
    }
}
