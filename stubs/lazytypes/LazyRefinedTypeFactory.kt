// Stand-in for kotlin-reflect's refinement of a type with a fixed member scope.
package lazytypes

import memberscopes.MemberScope
import refinement.TypeRefiner
import typemodel.SimpleType
import typemodel.TypeAttributes
import typemodel.TypeConstructor
import typemodel.TypeProjection

/**
 * Always null; kotlin-reflect refines the type whenever the refiner refines its constructor.
 */
class LazyRefinedTypeFactory(
    val constructor: TypeConstructor,
    val arguments: List<TypeProjection>,
    val attributes: TypeAttributes,
    val nullable: Boolean,
    val memberScope: MemberScope,
    val kind: Int
) : (TypeRefiner) -> SimpleType? {
    /** Refiners here keep constructors as they are, so there is no refined type (null). */
    override fun invoke(refiner: TypeRefiner): SimpleType? = null
}
