// Stand-in for kotlinx.serialization's set serializer (obfuscated yw.d_2): hands on to SetSerializer.
package yw

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.SetSerializer

@Suppress("UNCHECKED_CAST")
class d_2(element: KSerializer<*>, kind: Int) :
    KSerializer<Set<Any?>> by SetSerializer(element as KSerializer<Any?>)
