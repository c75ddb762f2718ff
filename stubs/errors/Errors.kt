// Stand-in for kotlin-reflect's error types and scopes.
package errors

import memberscopes.MemberScope
import typemodel.AbstractType
import typemodel.SimpleType
import typemodel.TypeConstructor
import typemodel.TypeProjection

enum class ErrorKind(val debugMessage: String) {
    ERROR_FLEXIBLE_TYPE("Inconsistent type %s (lower bound = %s, upper bound = %s)")
}

/** A scope that stands for members that could not be resolved. */
class ErrorScope(val kind: Int, val throwOnUse: Boolean, val debugMessage: String) : MemberScope {
    override fun toString(): String = "ErrorScope{$debugMessage}"
}

class ErrorTypeConstructor(val debugMessage: String) : TypeConstructor {
    override val declarationDescriptor get() = null
    override val parameters get() = emptyList<descriptors.TypeParameterDescriptor>()
    override val supertypes: Collection<AbstractType> get() = emptyList()
    override val isDenotable: Boolean get() = false

    override fun toString(): String = debugMessage
}

class ErrorType(
    override val constructor: ErrorTypeConstructor,
    override val memberScope: MemberScope,
    val kind: ErrorKind,
    override val isMarkedNullable: Boolean = false
) : SimpleType() {
    override val arguments: List<TypeProjection> get() = emptyList()

    override fun makeNullableAsSpecified(nullable: Boolean): SimpleType =
        ErrorType(constructor, memberScope, kind, nullable)
}

object ErrorTypes {
    /**
     * throwOnUse is only stored, so the scope built here never throws, while kotlin-reflect's
     * createErrorScope gives a scope that throws on lookups when asked to.
     */
    @JvmStatic
    fun createErrorScope(kind: Int, throwOnUse: Boolean, debugMessage: String): MemberScope =
        ErrorScope(kind, throwOnUse, debugMessage)

    @JvmStatic
    fun createErrorType(kind: ErrorKind, vararg args: String): AbstractType {
        val message = String.format(kind.debugMessage, *args)
        return ErrorType(ErrorTypeConstructor(message), ErrorScope(0, false, message), kind)
    }
}
