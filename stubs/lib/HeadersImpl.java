package unnamed;

/** Stand-in for Ktor's HeadersImpl (a Headers, s91). */
public class HeadersImpl implements s91 {
}
