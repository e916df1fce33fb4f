package unnamed;

/** Stand-in for Compose's FontFamily (md1 only null-checks it). */
public class FontFamily {
}
