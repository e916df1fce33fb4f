// Stand-in for a library companion object created with a null argument (unidentified; holds it).
package unnamed

class LoginScreenUtilsCompanion(@JvmField val value: Any?)
