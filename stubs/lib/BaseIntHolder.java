package unnamed;

/** Stand-in for an obfuscated library base class that holds one int. */
public class BaseIntHolder {
    public final int value;

    public BaseIntHolder(int value) {
        this.value = value;
    }
}
