// Stand-in for kotlin-reflect's older captured type and its constructor.
package capture

import refinement.CapturedType
import typemodel.AbstractType
import typemodel.TypeConstructor
import typemodel.TypeProjection

class LegacyCapturedTypeConstructor(val projection: TypeProjection) : TypeConstructor {
    override val declarationDescriptor get() = null
    override val parameters get() = emptyList<descriptors.TypeParameterDescriptor>()
    /**
     * Here it is always the projection's type, while kotlin-reflect gives it only for an out
     * projection and nullable Any otherwise.
     */
    override val supertypes: Collection<AbstractType> get() = listOf(projection.type)
    override val isDenotable: Boolean get() = false
}

class LegacyCapturedType(projection: TypeProjection) : CapturedType(projection)
