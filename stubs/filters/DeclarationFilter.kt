// Stand-in for kotlin-reflect's platform-dependent declaration filter (renamed, not served): decides
// whether a class's function is visible.
package filters

import declarations.ClassDeclaration
import declarations.FunctionDeclaration

interface DeclarationFilter {
    fun isVisibleInClass(classDescriptor: ClassDeclaration, memberDescriptor: FunctionDeclaration): Boolean
}

object DeclarationFilters {
    /** The annotation that marks a platform-dependent member. */
    const val EXCLUDED_ANNOTATION = "kotlin.internal.PlatformDependent"
}
