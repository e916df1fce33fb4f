/*
 * Stores the arguments for one of two composable calls and replays them when invoked with a
 * composer: kind 0 calls IconContent.render and kind 1 calls TextFieldContent.render. The byte
 * flags is passed as the last render argument for kind 0 and merged into the changed bits for kind
 * 1. The second invoke argument must be a non-null Integer, because getClass throws on null, and
 * its value is otherwise unused.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda2 implements ComposeContent {
    public final byte flags;
    public final String text;
    public final Object data;
    public final ImageVector painter;
    public final boolean enabled;
    public final ContentFn modifier;
    /**
     * Set to 0 or 1 by the constructors, and any value other than 0 takes the text field branch.
     */
    public final byte kind;

    public ContentLambda2(String text, String data, ImageVector painter, boolean enabled, ContentFn modifier, int changed) {
        this.kind = 1;
        this.text = text;
        this.data = data;
        this.painter = painter;
        this.enabled = enabled;
        this.modifier = modifier;
        // The caller's changed bits are truncated to a byte here.
        this.flags = (byte)changed;
    }

    public ContentLambda2(ContentFn modifier, ImageVector painter, String contentDescription, Modifier modifier2, boolean enabled, int flags, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.painter = painter;
        this.text = contentDescription;
        this.data = modifier2;
        this.enabled = enabled;
        this.flags = (byte)flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Modifier m2 = (Modifier)data;
                Composer composer = (Composer)a;
                ((Integer)b).getClass();
                // Kind 0 passes a changed value derived from 1 alone, while the stored flags
                // travel separately as the final argument.
                int changed = ChangedFlags.update(1);
                IconContent.render(modifier, painter, text, m2, enabled, composer, changed, flags);
                break;
            default:
                String s = (String)data;
                Composer c2 = (Composer)a;
                ((Integer)b).getClass();
                // Kind 1 sets the low bit on the stored changed bits before forwarding them.
                int j = ChangedFlags.update(this.flags | 1);
                TextFieldContent.render(text, s, painter, enabled, modifier, c2, j);
                break;
        }

        return unit;
    }
}
