// Stand-in for kotlin.reflect's KClass as the serializer lookup names it.
package unnamed

interface TypeClass : ContentState
