// Stand-in for kotlinx.serialization's descriptor of a nullable type (obfuscated yw.o1_2): the
// original descriptor in a.
package yw

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)
class o1_2(@JvmField val a: SerialDescriptor) : SerialDescriptor by a {
    /**
     * serialName lacks kotlinx.serialization's trailing question mark.
     */
    override val isNullable: Boolean get() = true
}
