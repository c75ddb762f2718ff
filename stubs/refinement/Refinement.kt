// Stand-in for kotlin-reflect's type refiners, captured types and the classic type system
// context.
package refinement

import kotlin.reflect.KVariance
import markers.CapturedTypeConstructorMarker
import markers.CapturedTypeMarker
import memberscopes.MemberScope
import typemodel.AbstractType
import typemodel.SimpleType
import typemodel.TypeConstructor
import typemodel.TypeProjection
import typemodel.UnwrappedType

interface TypeRefiner

/** The refiner that leaves every type as it is. */
class DefaultTypeRefiner private constructor() : TypeRefiner {
    companion object {
        @JvmField
        val INSTANCE = DefaultTypeRefiner()
    }
}

class CapturedTypeConstructor(val projection: TypeProjection) : TypeConstructor, CapturedTypeConstructorMarker {
    override val declarationDescriptor get() = null
    override val parameters get() = emptyList<descriptors.TypeParameterDescriptor>()
    /**
     * Always gives the projected type as the one supertype, whatever the projection kind;
     * kotlin-reflect gives it only for an out-projection and nullable Any otherwise.
     */
    override val supertypes: Collection<AbstractType> get() = listOf(projection.type)
    override val isDenotable: Boolean get() = false
}

/** A type captured from a projection; an in-projection gives it a lower type. */
open class CapturedType(val projection: TypeProjection, override val isMarkedNullable: Boolean = false) :
    SimpleType(), CapturedTypeMarker {
    override val constructor: CapturedTypeConstructor = CapturedTypeConstructor(projection)
    override val arguments: List<TypeProjection> get() = emptyList()
    override val memberScope: MemberScope get() = projection.type.memberScope

    val lowerType: UnwrappedType? get() = if (projection.projectionKind == KVariance.IN) projection.type.unwrap() else null

    val isProjectionNotNull: Boolean get() = !projection.type.isMarkedNullable

    override fun makeNullableAsSpecified(nullable: Boolean): SimpleType =
        if (nullable == isMarkedNullable) this else CapturedType(projection, nullable)
}
