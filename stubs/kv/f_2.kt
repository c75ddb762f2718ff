// Stand-in for kotlin-reflect's Name (obfuscated kv.f_2): an identifier or a special name in <>.
package kv

class f_2 private constructor(private val name: String, @JvmField val b: Boolean) {
    /** The identifier; special names have none. */
    fun c(): String {
        check(!b) { "not identifier: $this" }
        return name
    }

    override fun equals(other: Any?): Boolean = other is f_2 && other.name == name && other.b == b

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = name

    companion object {
        @JvmStatic
        fun e(name: String): f_2 = f_2(name, false)

        @JvmStatic
        fun f(name: String): Boolean =
            name.isNotEmpty() && !name.startsWith("<") && name.none { it == '.' || it == '/' || it == '\\' }
    }
}
