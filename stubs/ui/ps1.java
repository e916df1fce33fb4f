package unnamed;

/** Stand-in for Compose's RowScope under an obfuscated name (the receiver of AppContentLambda kind 2). */
public interface ps1 {
}
