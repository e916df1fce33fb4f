package unnamed;

/** Stand-in for kotlin.reflect's KClassifier (what ItemsSource, a KType, names as its classifier). */
public interface ContentState {
}
