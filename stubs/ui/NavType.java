package unnamed;

import android.os.Bundle;

/** Stand-in for Navigation's NavType: how a route segment becomes an argument (an Int must parse). */
public final class NavType {
    public static final NavType IntType = new NavType("integer");
    public static final NavType StringType = new NavType("string");

    public final String name;

    private NavType(String name) {
        this.name = name;
    }

    /** Puts the segment's value under name into args; false if it is no value of this type. */
    public boolean put(Bundle args, String name, String value) {
        if (this == IntType) {
            try {
                // Only decimal text parses here; Navigation's IntType also reads a 0x prefix as
                // hexadecimal.
                args.putInt(name, Integer.parseInt(value));
            } catch (NumberFormatException e) {
                return false;
            }
            return true;
        }
        args.putString(name, value);
        return true;
    }
}
