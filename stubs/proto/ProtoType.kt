// Stand-in for kotlin-reflect's protobuf Type message: the extensions it carries.
package proto

class ProtoType(private val extensions: Set<Any>) {
    fun hasExtension(extension: Any): Boolean = extension in extensions
}
