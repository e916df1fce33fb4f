package unnamed;

/** Stand-in for AndroidX's MenuItemImpl under an obfuscated name (an entry of ExportResult). */
public class MenuEntry {
}
