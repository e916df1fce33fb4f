package unnamed;

/** Stand-in for Compose's RowScope (the receiver of AppContentLambda kind 2). */
public interface RowScope {
}
