package unnamed;

/** Stand-in for Compose's PathBuilder().moveTo(x, y) start under this holder name. */
public final class HashCombiner {
    /** Appends the last field and the closing character of a data class's toString. */
    public static String appendLast(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static IconPathBuilder startPath(float x, float y) {
        IconPathBuilder path = new IconPathBuilder((byte) 0);
        path.moveTo(x, y);
        return path;
    }
}
