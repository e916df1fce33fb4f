/*
 * Holds one count as given; nothing here rejects negative values.
 */
package unnamed;

/** A navigation entry's unread count, shown as a badge when above zero. */
public final class TextInfo {
    public final int count;

    public TextInfo(int count) {
        this.count = count;
    }
}
