/*
 * Groups the icon lookups for equipment kinds. Two mutable slots hold built icons, while the vest,
 * custom and default icons are looked up by name through PlaceholderIcons on each call.
 */
package unnamed

/*
 * The equipment kinds' icons (ClothingIcons.iconFor): the helmet and glove icons are built on first
 * use and kept here; the others are app icons whose drawing is missing.
 */

object GearIcons {
    /**
     * Starts null, so a reader must handle the empty slot before the first build.
     */
    @JvmField var helmetIcon: VectorIcon? = null

    @JvmStatic fun vestIcon(): VectorIcon = PlaceholderIcons.named("Rounded.SafetyVest")
}

object CachedIcons {
    @JvmField var gloveIcon: VectorIcon? = null
}

/** The icon of a kind sized by hand (CUSTOM). */
object CustomIcons {
    @JvmStatic fun icon(): VectorIcon = PlaceholderIcons.named("Rounded.Straighten")
}

/** The icon of any other kind of clothing. */
object DefaultIcons {
    @JvmStatic fun icon(): VectorIcon = PlaceholderIcons.named("Rounded.Checkroom")
}
