package unnamed;

/** Stand-in for the date picker's year click under its obfuscated name: a() hands the year to onSelect. */
public class vm implements n51 {
    private final y51 onSelect;
    private final int value;

    public vm(y51 onSelect, int value, byte kind) {
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public Object a() {
        onSelect.h(value);
        return kotlin.Unit.INSTANCE;
    }
}
