package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's ImageVector.Builder under its obfuscated name (see VectorBuilder): a is addPath, b is build. */
public class re1 extends VectorBuilder {
    public re1(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }

    public static re1 a(re1 builder, ArrayList nodes, rb3 fill) {
        VectorBuilder.addPath(builder, nodes, fill);
        return builder;
    }

    public ImageVector b() {
        return build();
    }
}
