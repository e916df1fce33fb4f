package unnamed;

/** Stand-in for Compose's vertical and horizontal scroll-axis modifier rules (inert). */
public final class OrientationRules {
    public static final OrientationRules VERTICAL = new OrientationRules();
    public static final OrientationRules HORIZONTAL = new OrientationRules();
}
