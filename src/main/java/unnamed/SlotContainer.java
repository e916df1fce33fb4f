/*
 * Collects entries into a list and replays them in order inside a composer pass. addEntry wraps a
 * key, optional content and a render callback in a SlotEntry and appends it as an l90.
 * renderEntries walks the list and calls e on each entry.
 */
package unnamed;

public final class SlotContainer {
    public final lb3 entries = new lb3();

    public static void addEntry(SlotContainer slotContainer, c61 key, l90 content, n51 render, int defaultsMask) {
        // Bit 3 of the mask marks the content argument as not passed
        l90 effectiveContent;
        // For example, a mask of 8 or 12 drops the content, while 0 or 4 keeps it.
        if ((defaultsMask & 8) != 0) {
            effectiveContent = null;
        } else {
            effectiveContent = content;
        }
        lb3 list = slotContainer.entries;
        final SlotEntry entry = new SlotEntry(key, slotContainer, effectiveContent, render);
        list.add(new l90(-1789283891, true, entry));
    }

    public final void renderEntries(le0 scope, y61 composer, int changedFlags) {
        composer.X(-798501095);
        // With changedFlags 0 and both f checks false, flags is 2 | 16 = 18, so 18 & 19 == 18 and
        // R runs instead of the loop. If either check is true, flags becomes 20 or 34 and the loop
        // runs.
        int flags = changedFlags | (composer.f(scope) ? 4 : 2) | (composer.f(this) ? 32 : 16);
        if (composer.O(flags & 1, (flags & 19) != 18)) {
            lb3 list = this.entries;
            // The size is read once, so entries appended during the loop are not drawn in this
            // pass.
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ((d61) list.get(i)).e(scope, composer, flags & 14);
            }
        } else {
            composer.R();
        }
        ct2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart lambda receives the original changedFlags, not the combined flags.
            restartScope.d = new RestartLambda((byte) 8, changedFlags, this, scope);
        }
    }
}
