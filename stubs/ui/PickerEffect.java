package unnamed;

/** Stand-in for the alignment function Compose's Arrangement.spacedBy passes along (never called here). */
public final class PickerEffect {
    public final byte kind;

    public PickerEffect(byte kind) {
        this.kind = kind;
    }
}
