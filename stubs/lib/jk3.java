package unnamed;

/** Stand-in for a text field's selection state under its obfuscated name: what its context menu reads. */
public class jk3 {
    /** The selection's position, if any. */
    public nl3 w;
    /** The density. */
    public ne2 b;
    /** The text-toolbar host. */
    public sm2 j;
    private boolean editable;
    private de_2 text;

    public boolean h() {
        return editable;
    }

    public de_2 k() {
        return text;
    }
}
