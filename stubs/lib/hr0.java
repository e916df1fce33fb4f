package unnamed;

/** Stand-in for a Compose Dp value (obfuscated name). */
public final class hr0 {
    public final float value;

    public hr0(float value) {
        this.value = value;
    }
}
