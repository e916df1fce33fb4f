/*
 * Immutable absolute move command holding one x, y point, compared by value. Float.compare makes
 * NaN equal NaN and 0.0f differ from -0.0f, consistent with Float.hashCode.
 */
package unnamed;

public final class MoveToCommand extends PathCommand {
    public final float x;
    public final float y;

    public MoveToCommand(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveToCommand)) {
            return false;
        }
        MoveToCommand moveToCommand = (MoveToCommand) obj;
        if (Float.compare(this.x, moveToCommand.x) != 0) {
            return false;
        }
        return Float.compare(this.y, moveToCommand.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × hash(x) + hash(y), so swapping x and y usually changes the hash.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MoveTo(x=");
        sb.append(this.x);
        sb.append(", y=");
        return HashCombiner.appendLast(sb, this.y, ')');
    }
}
