// Stand-in for Ktor's ContentType (type/subtype with params) under the name RouteSpec, and its parse error.
package unnamed

class RouteSpec(@JvmField val name: String, @JvmField val value: String, @JvmField val params: List<*>) {
    companion object {
        @JvmField val any = RouteSpec("*", "*", emptyList<Any>())
    }
}

class InvalidRouteException(value: String) : IllegalArgumentException("Bad Content-Type format: $value")
