package unnamed;

/** Stand-in: a holder name the code calls Compose's node Updater by (see ComposerSetters). */
public class Updaters extends ComposerSetters {
}
