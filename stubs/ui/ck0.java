package unnamed;

/** Stand-in for Material 3's NavigationDrawerItemColors under its obfuscated name (kept, never drawn). */
public class ck0 {
    public final long selectedContainerColor;
    public final long unselectedContainerColor;
    public final long selectedTextColor;

    public ck0(long selectedContainerColor, long unselectedContainerColor, long selectedTextColor) {
        this.selectedContainerColor = selectedContainerColor;
        this.unselectedContainerColor = unselectedContainerColor;
        this.selectedTextColor = selectedTextColor;
    }
}
