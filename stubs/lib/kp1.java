package unnamed;

/** Stand-in for an obfuscated library class with a suspend l, resumed through jp1; no job calls it: a resumed call hands back the stored result. */
public class kp1 {
    public Object l(Object value, jp1 continuation) {
        rk2.G(continuation.h);
        return continuation.h;
    }
}
