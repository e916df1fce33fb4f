package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's materializeModifier and Ktor's parseHeaderValue, under this holder name. */
public final class ComposeUtils {
    public static ModifierImpl materializeModifier(UiComposer composer, Object modifier) {
        return Modifiers.inert(modifier);
    }

    /** Splits a header into comma-separated values, each with its ;-separated params. */
    public static List<HeaderValue> parseHeaderValues(String raw) {
        List<HeaderValue> values = new ArrayList<>();
        for (String part : raw.split(",")) {
            String[] pieces = part.split(";");
            List<String> params = new ArrayList<>();
            for (int i = 1; i < pieces.length; i++) {
                params.add(pieces[i].trim());
            }
            values.add(new HeaderValue(pieces[0].trim(), params));
        }
        return values;
    }
}
