package unnamed;

/** Stand-in for Ktor's HttpRequestData under its obfuscated name: a the URL, b the method, c the headers, f the attributes. */
public class bd1 {
    public kt3 a;
    public kc1 b;
    public w91 c;
    public gc0 f;
}
