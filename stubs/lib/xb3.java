package unnamed;

/** Stand-in for an obfuscated Compose value held four times by jl3 (no members are called). */
public class xb3 {
}
