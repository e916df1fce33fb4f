package unnamed;

/** Stand-in for the owner a subcomposition event's index is checked against (ContentLambda4 kind 16). */
public class Helper {
    public int size;
}
