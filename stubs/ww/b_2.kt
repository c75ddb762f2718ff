// Stand-in for kotlinx.serialization's descriptor with a captured class (obfuscated ww.b_2): the
// original descriptor in a, the class in b.
package ww

import kotlin.reflect.KClass
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Equality is identity here, unlike kotlinx.serialization's class-and-descriptor comparison.
 */
@OptIn(ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)
class b_2(@JvmField val a: SerialDescriptor, @JvmField val b: KClass<*>) : SerialDescriptor by a {
    override val serialName: String = "${a.serialName}<${b.simpleName}>"
}
