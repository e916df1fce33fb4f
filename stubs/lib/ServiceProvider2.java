package unnamed;

/** Stand-in for an obfuscated Firebase service type that AppComponents takes (no members are called). */
public interface ServiceProvider2 {
}
