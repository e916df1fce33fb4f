package unnamed;

/** Stand-in for Compose UI's FocusRequester (inert: the framework views keep their own focus). */
public final class FocusRequester {
}
