/*
 * Modifier node that only tracks whether it is active: markActive sets the flag and markInactive
 * clears it. It prints as <tail>.
 */
package unnamed;

public final class TailNode extends ModifierNode {

    public boolean active;

    @Override
    public final void markActive() {
        active = true;
    }

    @Override
    public final void markInactive() {
        active = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
