// Stand-in for kotlin-reflect's annotations type attribute accessor (obfuscated bw.l_2).
package bw

import kotlin.reflect.KClass

object l_2 {
    /** Reads the attribute of one class out of type attributes. */
    class Accessor(private val attributeClass: KClass<*>) {
        fun e(attributes: q0_2, property: Any?): Any? = attributes.a.get(q0_2.b.b(attributeClass))
    }

    /** The accessed properties: the annotations attribute. */
    @JvmField
    val a = arrayOf<Any?>("annotationsAttribute")

    @JvmField
    val b = Accessor(k_2::class)

    /** The annotations held by the attributes, empty when they hold none. */
    @JvmStatic
    fun a(attributes: q0_2): nu.h_2 = (b.e(attributes, a[0]) as k_2?)?.a ?: nu.h_2.EMPTY
}
