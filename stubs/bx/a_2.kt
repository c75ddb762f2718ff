// Stand-in for kotlinx.serialization's SerializersModule (obfuscated bx.a_2): hands on to the real
// module.
package bx

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

class a_2(val module: SerializersModule = EmptySerializersModule()) {
    companion object {
        /** The contextual serializer registered for the class, or null. */
        @JvmStatic
        fun a(module: a_2, c: KClass<*>): KSerializer<*>? = module.module.getContextual(c)
    }
}
