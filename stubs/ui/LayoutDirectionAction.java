package unnamed;

/** Stand-in for the placement block of a layout modifier (kind 3: place the placeable at 0,0). */
public final class LayoutDirectionAction implements y51 {
    public final Placeable placeable;
    public final byte kind;

    public LayoutDirectionAction(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        PlacementScope.k((PlacementScope) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
