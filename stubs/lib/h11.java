package unnamed;

/** Stand-in for an obfuscated library value spilled in jp1's frame (no members are called). */
public class h11 {
}
