// Stand-in for the Kotlin compiler's type system marker interfaces.
package markers

interface TypeMarker

interface SimpleTypeMarker : TypeMarker

interface FlexibleTypeMarker : TypeMarker

interface DefinitelyNotNullTypeMarker : SimpleTypeMarker

interface CapturedTypeMarker : SimpleTypeMarker

interface TypeConstructorMarker

interface CapturedTypeConstructorMarker : TypeConstructorMarker

interface TypeParameterMarker

interface TypeArgumentListMarker

/** A plain list of type arguments. */
class TypeArgumentList(private val items: List<Any?>) : TypeArgumentListMarker {
    val size: Int get() = items.size

    fun get(index: Int): Any? = items[index]
}
