// Stand-in for kotlin-reflect's TypeAttributes (obfuscated bw.q0_2): at most one attribute a
// class, kept at the class's index.
package bw

import kotlin.reflect.KClass

class q0_2(attributes: List<*>) : typemodel.TypeAttributes(), Iterable<Any> {
    /** Attributes by class index. */
    class Slots : Iterable<Any> {
        private val slots = ArrayList<Any?>()

        fun get(index: Int): Any? = slots.getOrNull(index)

        fun set(index: Int, value: Any) {
            while (slots.size <= index) slots.add(null)
            slots[index] = value
        }

        /** The number of attributes. */
        fun b(): Int = slots.count { it != null }

        override fun iterator(): Iterator<Any> = slots.filterNotNull().iterator()
    }

    /** Gives each attribute class a lasting index. */
    class Registry {
        private val ids = LinkedHashMap<KClass<*>, Int>()

        @Synchronized
        fun b(c: KClass<*>): Int = ids.getOrPut(c) { ids.size }
    }

    @JvmField
    val a = Slots()

    init {
        attributes.filterNotNull().forEach { a.set(b.b(it::class), it) }
    }

    override fun isEmpty(): Boolean = a.b() == 0

    override fun iterator(): Iterator<Any> = a.iterator()

    override fun equals(other: Any?): Boolean = other is q0_2 && other.toList() == toList()

    override fun hashCode(): Int = toList().hashCode()

    companion object {
        @JvmField
        val b = Registry()

        @JvmField
        val c = q0_2(emptyList<Any>())
    }
}
