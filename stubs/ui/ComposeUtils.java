package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's materializeModifier and rememberComposableLambda and Ktor's
 * parseHeaderValue, under this holder name; also reads a Boolean state.
 */
public final class ComposeUtils {
    public static ModifierImpl materializeModifier(UiComposer composer, Object modifier) {
        return Modifiers.inert(modifier);
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambda rememberDeferredCallback(int key, Object block, UiComposer composer) {
        // Not remembered: each call makes a new lambda, where Compose's rememberComposableLambda
        // keeps one and updates its block.
        return new ComposableLambda(key, true, block);
    }

    /** A Boolean state's value (LoginScreenUtils.getBooleanState under this name). */
    public static boolean unboxBoolean(Object state) {
        return LoginScreenUtils.getBooleanState(state);
    }

    /** Ktor's parseHeaderValue: the header's values, each with its parameters. */
    public static List<HeaderValue> parseHeaderValues(String raw) {
        List<HeaderValue> values = new ArrayList<>();
        for (io.ktor.http.HeaderValue parsed : io.ktor.http.HttpHeaderValueParserKt.parseHeaderValue(raw)) {
            List<HeaderParam> params = new ArrayList<>();
            for (io.ktor.http.HeaderValueParam param : parsed.getParams()) {
                params.add(new HeaderParam(param.getName(), param.getValue()));
            }
            values.add(new HeaderValue(parsed.getValue(), params));
        }
        return values;
    }
}
