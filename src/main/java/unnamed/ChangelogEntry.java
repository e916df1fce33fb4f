/*
 * Holds one changelog release as three public final fields that the constructor sets once and
 * nothing changes afterwards; bullets is a raw List.
 */
package unnamed;

import java.util.List;

/**
 * One release in the app's changelog (shown under "Neuerungen"): its version ("1.30.0"), a short
 * title and one or more lines of what changed.
 */
public final class ChangelogEntry {
    public final String version;
    public final String title;
    public final List bullets;

    public ChangelogEntry(String version, String title, List bullets) {
        this.version = version;
        this.title = title;
        this.bullets = bullets;
    }
}
