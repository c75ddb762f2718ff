// Stand-in for Compose's Color (obfuscated f1.r_2) as packed ARGB.
package f1

class r_2(val argb: Long) {
    override fun equals(other: Any?): Boolean = other is r_2 && other.argb == argb

    override fun hashCode(): Int = argb.hashCode()

    companion object {
        @JvmField
        val b = r_2(0xFF000000L)
    }
}
