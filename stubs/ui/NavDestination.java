package unnamed;

import android.os.Bundle;

import java.util.List;

/** Stand-in for Navigation Compose's destination: a route pattern ("kind/{id}"), its arguments and its content. */
public final class NavDestination {
    public final String route;
    public final List<?> arguments;
    /** The composable content: (scope, back-stack entry, composer, changed). */
    public final Object content;

    public NavDestination(String route, List<?> arguments, Object content) {
        this.route = route;
        this.arguments = arguments;
        this.content = content;
    }

    public String getRoute() {
        return route;
    }

    /**
     * The arguments target gives this destination, or null if it does not match: each literal
     * segment must be equal, each {name} segment must be a value of its argument's type.
     */
    public Bundle match(String target) {
        // Only a whole {name} segment counts as a placeholder here, and no query part is read;
        // Navigation's own route matching also takes a placeholder inside a segment and optional
        // query arguments.
        String[] pattern = route.split("/", -1);
        String[] parts = target.split("/", -1);
        if (pattern.length != parts.length) {
            return null;
        }
        Bundle args = new Bundle();
        int placeholder = 0;
        for (int i = 0; i < pattern.length; i++) {
            String segment = pattern[i];
            if (isPlaceholder(segment)) {
                String name = segment.substring(1, segment.length() - 1);
                if (!typeOf(name, placeholder++).put(args, name, parts[i])) {
                    return null;
                }
            } else if (!segment.equals(parts[i])) {
                return null;
            }
        }
        return args;
    }

    /** The number of literal segments: of two matching destinations the one with more wins (kind/neu beats kind/{id}). */
    public int literals() {
        int count = 0;
        for (String segment : route.split("/", -1)) {
            if (!isPlaceholder(segment)) {
                count++;
            }
        }
        return count;
    }

    private static boolean isPlaceholder(String segment) {
        return segment.length() > 2 && segment.startsWith("{") && segment.endsWith("}");
    }

    /** The type of the named argument, or of the nameless one at this placeholder's position; a string if none is declared. */
    private NavType typeOf(String name, int position) {
        if (arguments != null) {
            int nameless = 0;
            for (Object item : arguments) {
                NamedNavArgument argument = (NamedNavArgument) item;
                if (name.equals(argument.name) || (argument.name == null && nameless++ == position)) {
                    return argument.argument.type;
                }
            }
        }
        return NavType.StringType;
    }
}
