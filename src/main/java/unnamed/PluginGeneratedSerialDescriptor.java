/*
 * Describes a fixed number of elements, c, whose names and optional flags are filled in order by
 * l(). Once the last slot is filled, l() builds the name-to-index map used by a() and g(). Until
 * then a() answers -3 for every name. Three lazily computed values (i, j, k) back element lookup,
 * equality and the hash. For c = 3, calls l("x"), l("y"), l("z") move d from -1 to 2, and only the
 * third call makes a("x") return 0.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds c element slots filled in order by l(); the name-to-index map h is only replaced once the
 * last slot is filled.
 */
public class PluginGeneratedSerialDescriptor implements e73, CachedNames {
    public final String a;
    public final k71 b;
    public final int c;
    public int d;
    public final String[] e;
    public final List[] f;
    public final boolean[] g;
    /**
     * Starts as EmptyMap.e and is replaced only once, so it never holds a partial map.
     */
    public Map h;
    public final lr1 i;
    public final lr1 j;
    public final lr1 k;

    public PluginGeneratedSerialDescriptor(String a, k71 b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
        // d is the index of the last filled slot; -1 means no slot is filled yet.
        d = -1;
        String[] names = new String[c];
        for (int i = 0; i < c; i++) {
            // Slots not yet filled by l() read back as "[UNINITIALIZED]".
            names[i] = "[UNINITIALIZED]";
        }
        e = names;
        int count = this.c;
        f = new List[count];
        g = new boolean[count];
        h = EmptyMap.e;
        in2 initializer = new in2(this, (byte) 0);
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        // i, j and k are computed lazily by in2 variants 0, 1 and 2, in PUBLICATION mode.
        this.i = l60.M(mode, initializer);
        j = l60.M(mode, new in2(this, (byte) 1));
        k = l60.M(mode, new in2(this, (byte) 2));
    }

    @Override
    public final int a(String name) {
        // Throws NullPointerException on a null name before the map lookup.
        name.getClass();
        Integer index = (Integer) h.get(name);
        if (index != null) {
            return index;
        }
        // -3 is returned whenever h has no entry for name.
        return -3;
    }

    @Override
    public final String b() {
        return a;
    }

    @Override
    public kl2 c() {
        return me3.c;
    }

    @Override
    public final int d() {
        return c;
    }

    @Override
    public final String e(int index) {
        return e[index];
    }

    @Override
    public boolean equals(Object o) {
        // Equal when the names match, the j arrays are equal, the counts match, and every element
        // agrees on b() and c().
        if (this != o) {
            if (o instanceof PluginGeneratedSerialDescriptor) {
                e73 descriptor = (e73) o;
                String name = descriptor.b();
                if (a.equals(name)) {
                    PluginGeneratedSerialDescriptor other = (PluginGeneratedSerialDescriptor) o;
                    // Element descriptors from j are compared before the counts, so two
                    // descriptors with equal names but different elements differ here.
                    if (Arrays.equals((e73[]) j.getValue(), (e73[]) other.j.getValue())) {
                        int count = descriptor.d();
                        if (c == count) {
                            for (int i = 0; i < c; i++) {
                                // For each index both sides are taken through j(i), so this side's
                                // lazy i is computed if it was not already.
                                if (!ej1.l(j(i).b(), descriptor.j(i).b()) || !ej1.l(j(i).c(), descriptor.j(i).c())) {
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public boolean f() {
        return false;
    }

    @Override
    public final Set g() {
        return h.keySet();
    }

    @Override
    public final List getAnnotations() {
        return nv0.e;
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public int hashCode() {
        // The hash comes from the lazy k, so it is computed at most once per lazy value.
        return ((Number) k.getValue()).intValue();
    }

    @Override
    public final List i(int index) {
        // Slots filled by l() hold null here, so every index below c returns nv0.e until a list is
        // stored.
        List list = f[index];
        // A slot with no list returns nv0.e instead of null.
        return list == null ? nv0.e : list;
    }

    @Override
    public e73 j(int index) {
        // Reads from the lazy i, so the first call computes it; an index outside its array throws
        // ArrayIndexOutOfBoundsException.
        return ((im1[]) this.i.getValue())[index].getDescriptor();
    }

    @Override
    public final boolean k(int index) {
        return g[index];
    }

    /**
     * Fills the next slot; a call after all c slots are filled throws
     * ArrayIndexOutOfBoundsException.
     */
    public final void l(String name, boolean optional) {
        name.getClass();
        // d is advanced before the writes, so the first call fills slot 0.
        int i = d + 1;
        d = i;
        e[i] = name;
        g[i] = optional;
        f[i] = null;
        // A duplicate name keeps its highest index, e.g. names [x, y, x] map x to 2.
        if (i == this.c - 1) {
            // The map covers every slot in e; with c = 0 no call ever reaches this point, and h
            // stays EmptyMap.e.
            HashMap map = new HashMap<>();
            int length = e.length;
            for (int i1 = 0; i1 < length; i1++) {
                map.put(e[i1], i1);
            }
            h = map;
        }
    }

    @Override
    public String toString() {
        return ll2.H(this);
    }
}
