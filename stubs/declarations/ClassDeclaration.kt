// Stand-in for kotlin-reflect's class and function descriptors (renamed, not served), with the
// annotations a function carries.
package declarations

interface ClassDeclaration

interface FunctionDeclaration {
    val annotations: DeclarationAnnotations
}

interface DeclarationAnnotations {
    fun hasAnnotation(fqName: String): Boolean
}
