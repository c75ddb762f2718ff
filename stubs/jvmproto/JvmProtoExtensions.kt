// Stand-in for kotlin-reflect's JVM protobuf extensions.
package jvmproto

object JvmProtoExtensions {
    /** Marks a type read from Java as raw. */
    @JvmField
    val IS_RAW: Any = "isRaw"
}
