package unnamed;

import java.util.Collection;

/** Stand-in for Firebase components' EventBus pending queue under an obfuscated name. */
public class PendingReferences {
    public Collection pending;
}
