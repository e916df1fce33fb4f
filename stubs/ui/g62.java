package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** Stand-in for androidx.collection's MutableObjectFloatMap under its obfuscated name: b finds a key's index (-1: none), c holds the values, d sets one. */
public class g62 {
    private final ArrayList<Object> keys = new ArrayList<>();
    public float[] c = new float[0];

    public int b(Object key) {
        return keys.indexOf(key);
    }

    public void d(Object key, float value) {
        int index = b(key);
        if (index < 0) {
            keys.add(key);
            c = Arrays.copyOf(c, keys.size());
            index = keys.size() - 1;
        }
        c[index] = value;
    }
}
