package unnamed;

import java.util.Set;

/** Stand-in for Firebase components' Component under an obfuscated name: what it provides and depends on. */
public class ComponentDefinition {
    public boolean eager;
    public boolean contributesToSet;
    public Set dependencies;
    public Set providedInterfaces;
}
