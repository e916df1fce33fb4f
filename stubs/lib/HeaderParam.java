/*
 * Unlike Ktor's HeaderValueParam, which matches name and value ignoring case, this class compares
 * by reference.
 */
package unnamed;

/** Stand-in for Ktor's HeaderValueParam: one name=value parameter of a header value. */
public final class HeaderParam {
    public final String name;
    public final String value;

    public HeaderParam(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
