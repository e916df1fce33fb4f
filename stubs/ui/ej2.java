package unnamed;

/** Stand-in for Compose's MutableLongState under this name (g: the value, h: set it); a state like every other. */
public class ej2 extends StateImpl {
    public ej2(long value) {
        super(value);
    }

    public long g() {
        return (Long) getValue();
    }

    public void h(long value) {
        setValue(value);
    }
}
