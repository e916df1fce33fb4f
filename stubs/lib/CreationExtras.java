package unnamed;

/** Stand-in for AndroidX lifecycle's CreationExtras under an obfuscated name (handed to an initializer as is). */
public class CreationExtras {
}
