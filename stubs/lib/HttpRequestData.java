/*
 * These fields start null and stay writable; Ktor's HttpRequestData sets its values once, in its
 * constructor.
 */
package unnamed;

/** Stand-in for Ktor's HttpRequestData: a the URL, b the method, c the headers, f the attributes. */
public class HttpRequestData {
    public Url a;
    public kc1 b;
    public HeadersImpl c;
    public gc0 f;
}
