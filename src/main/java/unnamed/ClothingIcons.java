/*
 * Holds clothing size option lists and picks a vector icon for a clothing item name. Each size
 * list starts with a "---" entry and then lists its sizes in ascending order. findByName finds the
 * first catalog item with a given name. iconFor lowercases the name and tests keywords in a fixed
 * order; it builds the helmet and glove icons from path data on their first match and keeps them
 * in static fields, so later calls return the same object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ClothingIcons {
    public static final List sizes86To176;
    public static final List sizes24To40;
    public static final List sizes4To8;

    static {
        // Seventeen entries: the "---" placeholder at index 0, then sizes 86 to 176 in steps of 6.
        sizes86To176 = CollectionsKt.T(new String[]{"---", "86", "92", "98", "104", "110", "116", "122", "128", "134", "140", "146", "152", "158", "164", "170", "176"});
        // The placeholder, then each whole size from 24 to 40, so index 1 holds "24".
        sizes24To40 = CollectionsKt.T(new String[]{"---", "24", "25", "26", "27", "28", "29", "30", "31", "32", "33", "34", "35", "36", "37", "38", "39", "40"});
        // The placeholder, then sizes 4 to 8.
        sizes4To8 = CollectionsKt.T(new String[]{"---", "4", "5", "6", "7", "8"});
    }

    /**
     * Returns the first CatalogItem whose name equals str, or null when none matches or the list
     * is empty. obj is reset to null on each pass, so running off the end yields null, and every
     * element is cast to CatalogItem.
     */
    public static final CatalogItem findByName(String str, List list) {
        Object obj;
        Iterator it = list.iterator();
        while (true) {
            obj = null;
            if (it.hasNext()) {
                Object next = it.next();
                if (Equality.areEqual(((CatalogItem) next).getName(), str)) {
                    obj = next;
                    break;
                }
            } else {
                break;
            }
        }
        return (CatalogItem) obj;
    }

    /**
     * The name is lowercased with Locale.ROOT, so "Helm" and "HELM" both match. Keywords are
     * tested in the order helm, handschuh, weste, so a name containing both "helm" and "weste"
     * gets the helmet icon. The option is read only when no keyword matches: CUSTOM gives the
     * custom icon and any other value gives the default icon.
     */
    public static final VectorIcon iconFor(String str, SelectionOption option) {
        String lower = str.toLowerCase(Locale.ROOT);
        if (Strings.contains(lower, "helm")) {
            VectorIcon cached = GearIcons.helmetIcon;
            // Reuses the icon built by an earlier call; the field stays null until the first
            // helmet match.
            if (cached != null) {
                return cached;
            }
            IconBuilder builder = new IconBuilder("Rounded.SportsMotorsports", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathFill.defaultType;
            long color = ColorConstants.iconFill;
            SolidBrush brush = new SolidBrush(color);
            // The first helmet path is built as explicit node objects. It shares the fill color
            // with the second path, but each path gets its own brush.
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new MoveToNode(12.0F, 11.39F));
            nodes.add(new RelativeCurveNode(0.0F, -0.65F, -0.39F, -1.23F, -0.98F, -1.48F));
            nodes.add(new LineToNode(5.44F, 7.55F));
            nodes.add(new RelativeCurveNode(-1.48F, 1.68F, -2.32F, 3.7F, -2.8F, 5.45F));
            nodes.add(new RelativeHorizontalNode(7.75F));
            nodes.add(new CurveToNode(11.28F, 13.0F, 12.0F, 12.28F, 12.0F, 11.39F));
            nodes.add(CloseNode.INSTANCE);
            IconBuilder.addPath(builder, nodes, brush);
            SolidBrush secondBrush = new SolidBrush(color);
            // The second path uses the PathCommands helper, and its accumulated nodes go to
            // addPath after close.
            PathCommands path = Paths.startAt(21.96F, 11.22F);
            path.relativeCurveTo(-0.41F, -4.41F, -4.56F, -7.49F, -8.98F, -7.2F);
            path.relativeCurveTo(-2.51F, 0.16F, -4.44F, 0.94F, -5.93F, 2.04F);
            path.relativeLineTo(4.74F, 2.01F);
            path.relativeCurveTo(1.33F, 0.57F, 2.2F, 1.87F, 2.2F, 3.32F);
            path.relativeCurveTo(0.0F, 1.99F, -1.62F, 3.61F, -3.61F, 3.61F);
            path.horizontalLineTo(2.21F);
            path.curveTo(2.0F, 16.31F, 2.0F, 17.2F, 2.0F, 17.2F);
            path.verticalLineTo(18.0F);
            path.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.relativeHorizontalLineTo(10.0F);
            path.curveTo(18.67F, 20.0F, 22.41F, 15.99F, 21.96F, 11.22F);
            path.close();
            IconBuilder.addPath(builder, (ArrayList) path.nodes, secondBrush);
            // Builds the icon, stores it in the cache field and returns it in one expression.
            return GearIcons.helmetIcon = builder.build();
        }
        if (Strings.contains(lower, "handschuh")) {
            VectorIcon cached = CachedIcons.gloveIcon;
            if (cached != null) {
                return cached;
            }
            IconBuilder builder = new IconBuilder("Rounded.BackHand", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathFill.defaultType;
            SolidBrush brush = new SolidBrush(ColorConstants.iconFill);
            // The glove is a single closed path filled with the icon fill color.
            PathCommands path = Paths.startAt(21.0F, 16.0F);
            path.relativeCurveTo(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
            path.relativeCurveTo(-3.26F, 0.0F, -6.19F, -1.99F, -7.4F, -5.02F);
            path.relativeLineTo(-3.03F, -7.61F);
            path.curveTo(2.26F, 10.58F, 3.0F, 9.79F, 3.81F, 10.05F);
            path.relativeLineTo(0.79F, 0.26F);
            path.relativeCurveTo(0.56F, 0.18F, 1.02F, 0.61F, 1.24F, 1.16F);
            path.relativeLineTo(1.28F, 3.21F);
            path.curveTo(7.2F, 14.88F, 7.38F, 15.0F, 7.58F, 15.0F);
            path.horizontalLineTo(8.0F);
            path.verticalLineTo(3.25F);
            path.curveTo(8.0F, 2.56F, 8.56F, 2.0F, 9.25F, 2.0F);
            path.relativeReflectiveCurveTo(1.25F, 0.56F, 1.25F, 1.25F);
            path.relativeVerticalLineTo(8.25F);
            path.relativeCurveTo(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
            path.relativeLineTo(0.0F, 0.0F);
            path.relativeCurveTo(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
            path.verticalLineTo(1.25F);
            path.curveTo(11.5F, 0.56F, 12.06F, 0.0F, 12.75F, 0.0F);
            path.reflectiveCurveTo(14.0F, 0.56F, 14.0F, 1.25F);
            path.verticalLineTo(11.5F);
            path.relativeCurveTo(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
            path.relativeLineTo(0.0F, 0.0F);
            path.relativeCurveTo(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
            path.verticalLineTo(2.75F);
            path.relativeCurveTo(0.0F, -0.69F, 0.56F, -1.25F, 1.25F, -1.25F);
            path.relativeCurveTo(0.69F, 0.0F, 1.25F, 0.56F, 1.25F, 1.25F);
            path.relativeVerticalLineTo(8.75F);
            path.relativeCurveTo(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
            path.relativeLineTo(0.0F, 0.0F);
            path.relativeCurveTo(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
            path.verticalLineTo(5.75F);
            path.relativeCurveTo(0.0F, -0.69F, 0.56F, -1.25F, 1.25F, -1.25F);
            path.reflectiveCurveTo(21.0F, 5.06F, 21.0F, 5.75F);
            path.verticalLineTo(16.0F);
            path.close();
            IconBuilder.addPath(builder, (ArrayList) path.nodes, brush);
            return CachedIcons.gloveIcon = builder.build();
        }
        if (Strings.contains(lower, "weste")) {
            // The vest icon comes straight from GearIcons.vestIcon.
            return GearIcons.vestIcon();
        }
        if (option == SelectionOption.CUSTOM) {
            return CustomIcons.icon();
        }
        return DefaultIcons.icon();
    }
}
