/*
 * Builds small scope, type constructor and class implementations to drive NestedClassCollector and
 * DefaultConstructorDescriptor. A ClassOf declares its supertypes through a Constructor of simple
 * types built on each super's own constructor. Its inner Scope holds its nested classes, so a
 * subclass and its parent are linked only through those types and scopes. The default
 * constructor's visibility is checked for each combination of kind, sealed and anonymous.
 */
package app.descriptors

import app.types.TypeContext
import errors.ErrorTypes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import typemodel.AbstractType
import typemodel.TypeConstructor

class DescriptorsTest {
    private class Scope(val items: List<mu.l_2>) : uv.m_2 {
        override fun d(name: kv.f_2, location: tu.c_2): mu.i_2? =
            items.filterIsInstance<mu.g_2>().firstOrNull { it.name == name && !it.L() }

        /**
         * The kind filter is ignored and every item comes back.
         */
        override fun getContributedDescriptors(kindFilter: uv.g_2): Collection<mu.l_2> = items
    }

    private class Constructor(override val supertypes: Collection<AbstractType>) : TypeConstructor {
        override val declarationDescriptor get() = null
        override val parameters get() = emptyList<descriptors.TypeParameterDescriptor>()
        override val isDenotable get() = true
    }

    private class ClassOf(
        val simpleName: String,
        kind: Int = 1,
        sealed: Boolean = false,
        anonymous: Boolean = false,
        supers: List<ClassOf> = emptyList(),
        val inner: Scope = Scope(emptyList()),
        val expect: Boolean = false
    ) : zv.h_2(kind, sealed, anonymous) {
        /**
         * Each super is turned into a simple type built on that super's own g(), which is the only
         * link from a subclass to its parent.
         */
        private val constructor = Constructor(supers.map {
            TypeContext.simpleTypeWithScope(bw.q0_2.c, it.g(), emptyList(), false, ErrorTypes.createErrorScope(0, false, it.simpleName))
        })

        override fun g(): TypeConstructor = constructor
        override fun L(): Boolean = expect
        override fun getName(): kv.f_2 = kv.f_2.e(simpleName)
        override fun t0(): uv.m_2 = inner
        override fun m_3(): mu.l_2? = null
    }

    @Test
    fun nestedSubclassesAreCollectedOnce() {
        val shape = ClassOf("Shape", sealed = true)
        val circle = ClassOf("Circle", supers = listOf(shape))
        val triangle = ClassOf("Triangle", supers = listOf(shape))
        val square = ClassOf("Square", supers = listOf(shape), inner = Scope(listOf(triangle)))
        val expectCircle = ClassOf("Circle", expect = true)
        // Other has no supertype and neither has expectCircle, so neither belongs in the result;
        // Triangle can be reached only through Square's inner scope.
        val scope = Scope(listOf(circle, ClassOf("Other"), square, expectCircle))

        val all = LinkedHashSet<Any>()
        NestedClassCollector.collectNestedClasses(shape, all, scope, true)
        // With recursion on, Triangle follows its enclosing Square; without it, only classes of
        // the given scope are collected.
        assertEquals(listOf(circle, square, triangle), all.toList())
        val direct = LinkedHashSet<Any>()
        NestedClassCollector.collectNestedClasses(shape, direct, scope, false)
        assertEquals(listOf(circle, square), direct.toList())
    }

    @Test
    fun defaultConstructorVisibilityFollowsTheClassKind() {
        assertSame(mu.r_2.a, DefaultConstructorDescriptor(ClassOf("Enum", kind = 3)).visibility)
        assertSame(mu.r_2.a, DefaultConstructorDescriptor(ClassOf("Object", kind = 6)).visibility)
        assertSame(mu.r_2.a, DefaultConstructorDescriptor(ClassOf("Sealed", sealed = true)).visibility)
        assertSame(mu.r_2.j, DefaultConstructorDescriptor(ClassOf("<anonymous>", anonymous = true)).visibility)
        val plain = DefaultConstructorDescriptor(ClassOf("Plain"))
        assertSame(mu.r_2.e, plain.visibility)
        assertEquals(emptyList<Any>(), plain.valueParameters)
    }
}
