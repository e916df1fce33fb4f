package unnamed;

/** Stand-in for an obfuscated library registry object that AppSingleton holds (nothing reads it). */
public final class ServiceRegistry {
}
