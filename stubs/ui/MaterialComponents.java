package unnamed;

/** Stand-in: a holder name the code calls Compose widgets by (see UiBase), plus Compose's paint modifier (inert). */
public class MaterialComponents extends UiBase {
    public static ModifierImpl paint(Object modifier, ImagePainter painter, ScaleMode scale, float alpha, Object colorFilter, int defaults) {
        return Modifiers.inert(modifier);
    }
}
