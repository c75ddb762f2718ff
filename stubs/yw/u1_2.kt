// Stand-in for kotlinx.serialization's StringSerializer object (obfuscated yw.u1_2).
package yw

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object u1_2 {
    @JvmField
    val a: KSerializer<String> = String.serializer()
}
