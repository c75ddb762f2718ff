// Stand-in for kotlin-reflect's refinement of a type whose scope comes from its classifier.
package typefactory

import refinement.TypeRefiner
import typemodel.SimpleType
import typemodel.TypeAttributes
import typemodel.TypeConstructor
import typemodel.TypeProjection

class RefinedTypeFactory(
    val arguments: List<TypeProjection>,
    val attributes: TypeAttributes,
    val constructor: TypeConstructor,
    val nullable: Boolean
) : (TypeRefiner) -> SimpleType? {
    /** Refiners here keep constructors as they are, so there is no refined type (null). */
    override fun invoke(refiner: TypeRefiner): SimpleType? = null
}
