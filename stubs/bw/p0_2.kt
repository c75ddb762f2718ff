// Stand-in for kotlin-reflect's TypeAttributes factory (obfuscated bw.p0_2).
package bw

object p0_2 {
    @JvmStatic
    fun a(attributes: List<*>): q0_2 = if (attributes.isEmpty()) q0_2.c else q0_2(attributes)
}
