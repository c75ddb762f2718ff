// Stand-in for kotlin-reflect's classic type system operations, over the typemodel stand-ins.
package support

import capture.LegacyCapturedTypeConstructor
import constants.IntegerLiteralTypeConstructor
import descriptors.ClassDescriptor
import descriptors.TypeParameterDescriptor
import kotlin.reflect.KVariance
import markers.CapturedTypeConstructorMarker
import markers.CapturedTypeMarker
import markers.DefinitelyNotNullTypeMarker
import markers.FlexibleTypeMarker
import markers.SimpleTypeMarker
import markers.TypeArgumentListMarker
import markers.TypeConstructorMarker
import markers.TypeMarker
import markers.TypeParameterMarker
import refinement.CapturedType
import refinement.CapturedTypeConstructor
import typemodel.AbstractType
import typemodel.DefinitelyNotNullType
import typemodel.DynamicType
import typemodel.FlexibleType
import typemodel.IntersectionTypeConstructor
import typemodel.SimpleType
import typemodel.SimpleTypeImpl
import typemodel.TypeConstructor
import typemodel.TypeProjection
import typemodel.TypeProjectionImpl
import typemodel.UnwrappedType

object TypeSystemSupport {
    private fun TypeMarker.kotlinType(): AbstractType = this as AbstractType
    private fun TypeConstructorMarker.constructor(): TypeConstructor = this as TypeConstructor

    fun asTypeArgument(type: TypeMarker): TypeProjectionImpl = TypeProjectionImpl(type.kotlinType())

    fun requireSimpleType(type: SimpleTypeMarker) {
        require(type is SimpleType) { "ClassicTypeSystemContext couldn't handle: $type, ${type::class}" }
    }

    fun validateSimpleType(type: SimpleTypeMarker) = requireSimpleType(type)

    fun isNothingConstructor(constructor: TypeConstructorMarker): Boolean =
        (constructor.constructor().declarationDescriptor as? ClassDescriptor)?.name == "kotlin.Nothing"

    /**
     * Looks only at the marked nullability, or at the upper bound of a flexible type;
     * kotlin-reflect also counts a type parameter with a nullable bound and an intersection with a
     * nullable member as nullable.
     */
    fun isNullableType(type: TypeMarker): Boolean {
        val unwrapped = type.kotlinType().unwrap()
        return if (unwrapped is FlexibleType) unwrapped.upperBound.isMarkedNullable else unwrapped.isMarkedNullable
    }

    fun lowerBound(type: FlexibleTypeMarker): SimpleType = (type as FlexibleType).lowerBound

    fun upperBound(type: FlexibleTypeMarker): SimpleType = (type as FlexibleType).upperBound

    fun possibleIntegerTypes(context: Any, type: SimpleTypeMarker): Collection<*> =
        (constructorOf(type) as IntegerLiteralTypeConstructor).possibleTypes

    fun asFlexibleType(type: TypeMarker): FlexibleType? = type.kotlinType().unwrap() as? FlexibleType

    fun asSimpleType(type: TypeMarker): SimpleType? = type.kotlinType().unwrap() as? SimpleType

    fun asDynamicType(type: FlexibleTypeMarker): DynamicType? = type as? DynamicType

    fun asDefinitelyNotNullType(type: SimpleTypeMarker): DefinitelyNotNullType? = type as? DefinitelyNotNullType

    fun asCapturedType(context: Any, type: SimpleTypeMarker): CapturedTypeMarker? = type as? CapturedType

    fun asArgumentList(type: SimpleTypeMarker): TypeArgumentListMarker = type as SimpleType

    fun original(type: DefinitelyNotNullTypeMarker): SimpleType = (type as DefinitelyNotNullType).original

    fun isClassTypeConstructor(constructor: TypeConstructorMarker): Boolean =
        constructor.constructor().declarationDescriptor is ClassDescriptor

    fun isClassifierConstructor(constructor: TypeConstructorMarker): Boolean =
        constructor.constructor().declarationDescriptor != null

    fun isTypeParameterTypeConstructor(constructor: TypeConstructorMarker): Boolean =
        constructor.constructor().declarationDescriptor is TypeParameterDescriptor

    fun isIntegerLiteralTypeConstructor(constructor: TypeConstructorMarker): Boolean = constructor is IntegerLiteralTypeConstructor

    fun isIntersection(constructor: TypeConstructorMarker): Boolean = constructor is IntersectionTypeConstructor

    fun isDenotable(constructor: TypeConstructorMarker): Boolean = constructor.constructor().isDenotable

    fun areEqualTypeConstructors(first: TypeConstructorMarker, second: TypeConstructorMarker): Boolean = first == second

    fun supertypes(constructor: TypeConstructorMarker): Collection<*> = constructor.constructor().supertypes

    fun getParameters(constructor: TypeConstructorMarker): List<*> = constructor.constructor().parameters

    fun getParameter(constructor: TypeConstructorMarker, index: Int): TypeParameterMarker =
        constructor.constructor().parameters[index]

    fun parametersCount(constructor: TypeConstructorMarker): Int = constructor.constructor().parameters.size

    fun parameterVariance(parameter: TypeParameterMarker): Int = (parameter as TypeParameterDescriptor).variance.ordinal

    fun hasRecursiveBounds(parameter: TypeParameterMarker, selfConstructor: TypeConstructorMarker): Boolean =
        (parameter as TypeParameterDescriptor).upperBounds.any { it.constructor == selfConstructor }

    fun constructorOf(type: SimpleTypeMarker): TypeConstructor = (type as SimpleType).constructor

    fun argumentsCount(type: TypeMarker): Int = type.kotlinType().arguments.size

    fun getArguments(type: TypeMarker): List<*> = type.kotlinType().arguments

    fun getArgument(type: TypeMarker, index: Int): TypeProjection = type.kotlinType().arguments[index]

    fun identicalArguments(first: SimpleTypeMarker, second: SimpleTypeMarker): Boolean =
        (first as SimpleType).arguments === (second as SimpleType).arguments

    fun isMarkedNullable(type: SimpleTypeMarker): Boolean = (type as SimpleType).isMarkedNullable

    fun withNullability(type: SimpleTypeMarker, nullable: Boolean): SimpleType = (type as SimpleType).makeNullableAsSpecified(nullable)

    /**
     * Always false once the type passes the simple-type check; the classic context answers true
     * for stub types.
     */
    fun isStubType(type: SimpleTypeMarker): Boolean = false.also { requireSimpleType(type) }

    fun unwrapType(type: TypeMarker): UnwrappedType = type.kotlinType().unwrap()

    fun normalizeType(context: Any, type: TypeMarker): TypeMarker = type.kotlinType().unwrap()

    fun createFlexibleType(context: Any, lowerBound: SimpleTypeMarker, upperBound: SimpleTypeMarker): UnwrappedType =
        app.types.TypeContext.flexibleType(lowerBound as SimpleType, upperBound as SimpleType)

    /** One type stays itself, equal types collapse, others meet in an intersection type. */
    fun intersectTypes(types: List<TypeMarker>): UnwrappedType {
        // Types are matched only by equality; kotlin's intersection also drops any type that is a
        // supertype of another and treats flexible types apart.
        val distinct = types.map { it.kotlinType().unwrap() }.distinct()
        distinct.singleOrNull()?.let { return it }
        val constructor = IntersectionTypeConstructor(distinct)
        return SimpleTypeImpl(
            constructor, emptyList(), false,
            scopefactory.ScopeFactory.createIntersectionScope(distinct, "member scope for intersection type")
        ) { null }
    }

    fun capturedTypeConstructor(type: CapturedTypeMarker): CapturedTypeConstructor = (type as CapturedType).constructor

    fun capturedConstructorMarker(type: CapturedTypeMarker): CapturedTypeConstructorMarker = (type as CapturedType).constructor

    fun lowerType(type: CapturedTypeMarker): UnwrappedType =
        (type as CapturedType).lowerType ?: throw IllegalStateException("No lower type for $type")

    fun isProjectionNotNull(type: CapturedTypeMarker): Boolean = (type as CapturedType).isProjectionNotNull

    fun projectionOf(constructor: LegacyCapturedTypeConstructor): TypeProjection = constructor.projection

    /** The captured type for the first non-invariant argument, or null when every argument is invariant. */
    fun captureFromArguments(context: Any, type: SimpleTypeMarker): CapturedType? =
        (type as SimpleType).arguments.firstOrNull { it.isStarProjection || it.projectionKind != KVariance.INVARIANT }
            ?.let { CapturedType(it) }

    /**
     * Gives one captured type for the first non-invariant argument, where kotlin's capture returns
     * the whole type with each non-invariant argument captured.
     */
    fun captureType(type: SimpleTypeMarker): SimpleType? = captureFromArguments(Unit, type)
}
