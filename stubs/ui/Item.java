package unnamed;

/** Stand-in for the items ActionContentLambda kind 4 joins by their text. */
public interface Item {
}
