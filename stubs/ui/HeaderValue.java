package unnamed;

import java.util.List;

/** Stand-in for Ktor's HeaderValue: one header value with its params. */
public final class HeaderValue {
    public final String value;
    public final List<?> params;

    public HeaderValue(String value, List<?> params) {
        this.value = value;
        this.params = params;
    }

    public String getValue() {
        return value;
    }

    public List<?> getParams() {
        return params;
    }
}
