package unnamed;

/** Stand-in for the theme's style value (Material 3's motion/expressive config): inert. */
public class StyleConfig {
}
