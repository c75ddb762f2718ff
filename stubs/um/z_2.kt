// Stand-in for merged library helpers (obfuscated um.z_2): ktor-io's chunk read and
// kotlinx.serialization's serializer lookup.
package um

import hs.c_2
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializerOrNull

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object z_2 {
    /** Copies count bytes from the chunk's read position into bytes at offset. */
    @JvmStatic
    fun o0(chunk: c_2, bytes: ByteArray, offset: Int, count: Int) {
        require(count <= chunk.b.c - chunk.b.b) { "Not enough bytes to read: $count" }
        System.arraycopy(chunk.a.array(), chunk.b.b, bytes, offset, count)
        chunk.b.b += count
    }

    @JvmStatic
    fun t0(c: KClass<*>): KSerializer<*>? = c.serializerOrNull()
}
