// Stand-in for kotlin-reflect's integer literal type constructor: a literal value and the
// integer types it fits.
package constants

import typemodel.AbstractType
import typemodel.TypeConstructor

data class IntegerLiteralTypeConstructor(val value: Long, val possibleTypes: Collection<AbstractType>) : TypeConstructor {
    override val declarationDescriptor get() = null
    override val parameters get() = emptyList<descriptors.TypeParameterDescriptor>()
    override val supertypes: Collection<AbstractType> get() = possibleTypes
    override val isDenotable: Boolean get() = false
}
