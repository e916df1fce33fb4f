// Stand-in for kotlin's ClassReference (a KClass of a Java class).
package unnamed

class TypeClassImpl(@JvmField val jClass: Class<*>) : TypeClass {
    /**
     * An anonymous class gives an empty name here, where Kotlin's ClassReference gives null.
     */
    fun simpleName(): String? = jClass.simpleName
}
