// Stand-in for the Kotlin compiler's type system context: the operations on type markers.
package typesystem

import capture.LegacyCapturedTypeConstructor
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
import typemodel.DefinitelyNotNullType
import typemodel.DynamicType
import typemodel.FlexibleType
import typemodel.SimpleType
import typemodel.TypeConstructor
import typemodel.TypeProjection
import typemodel.TypeProjectionImpl
import typemodel.UnwrappedType

/**
 * Each operation takes its marker as a parameter and returns concrete types; the Kotlin compiler's
 * context declares them as extension functions on the markers returning markers.
 */
interface TypeSystemContext {
    fun asTypeArgument(type: TypeMarker): TypeProjectionImpl

    fun requireSimpleType(type: SimpleTypeMarker)

    fun isNothing(type: TypeMarker): Boolean

    fun lowerBound(type: FlexibleTypeMarker): SimpleType

    fun possibleIntegerTypes(type: SimpleTypeMarker): Collection<*>

    fun lowerBoundIfFlexible(type: TypeMarker): SimpleType

    fun resolveFlexibleType(type: TypeMarker)

    fun isClassTypeConstructor(constructor: TypeConstructorMarker): Boolean

    fun argumentsCount(type: TypeMarker): Int

    fun supertypes(constructor: TypeConstructorMarker): Collection<*>

    fun capturedTypeConstructor(type: CapturedTypeMarker): CapturedTypeConstructor

    fun isIntegerLiteralTypeConstructor(constructor: TypeConstructorMarker): Boolean

    fun isIntersection(constructor: TypeConstructorMarker): Boolean

    fun lowerType(type: CapturedTypeMarker): UnwrappedType

    fun isDenotable(constructor: TypeConstructorMarker): Boolean

    fun identicalArguments(first: SimpleTypeMarker, second: SimpleTypeMarker): Boolean

    fun asSimpleType(type: TypeMarker): SimpleType?

    fun normalizeType(type: TypeMarker): TypeMarker

    /**
     * Requires an ArrayList, where the compiler's context accepts any List.
     */
    fun intersectTypes(types: ArrayList<TypeMarker>): UnwrappedType

    fun getParameter(constructor: TypeConstructorMarker, index: Int): TypeParameterMarker

    fun checkConstructorConsistency(type: SimpleTypeMarker, constructor: TypeConstructorMarker)

    fun areEqualTypeConstructors(first: TypeConstructorMarker, second: TypeConstructorMarker): Boolean

    fun hasClassifierConstructor(type: SimpleTypeMarker): Boolean

    fun captureType(type: SimpleTypeMarker): SimpleType?

    fun simpleTypeConstructor(type: SimpleTypeMarker): TypeConstructor

    fun isTypeParameterTypeConstructor(constructor: TypeConstructorMarker): Boolean

    fun isCapturedType(type: SimpleTypeMarker): Boolean

    fun validateSimpleType(type: SimpleTypeMarker)

    fun upperBound(type: FlexibleTypeMarker): SimpleType

    fun parameterVariance(parameter: TypeParameterMarker): Int

    fun isNothingConstructor(constructor: TypeConstructorMarker): Boolean

    fun withNullability(type: SimpleTypeMarker, nullable: Boolean): SimpleType?

    fun getArguments(type: TypeMarker): List<*>

    fun isStubType(type: SimpleTypeMarker): Boolean

    fun unwrapType(type: TypeMarker): UnwrappedType

    fun typeConstructor(type: TypeMarker): TypeConstructor

    fun isMarkedNullable(type: SimpleTypeMarker): Boolean

    fun parametersCount(constructor: TypeConstructorMarker): Int

    fun hasRecursiveBounds(parameter: TypeParameterMarker, selfConstructor: TypeConstructorMarker): Boolean

    fun isRawType(type: TypeMarker): Boolean

    fun upperBoundIfFlexible(type: TypeMarker): SimpleType

    fun asFlexibleType(type: TypeMarker): FlexibleType?

    fun getParameters(constructor: TypeConstructorMarker): List<*>

    fun asDefinitelyNotNullType(type: SimpleTypeMarker): DefinitelyNotNullType?

    fun isProjectionNotNull(type: CapturedTypeMarker): Boolean

    fun capturedConstructorMarker(type: CapturedTypeMarker): CapturedTypeConstructorMarker

    fun getArgument(type: TypeMarker, index: Int): TypeProjection

    fun asDynamicType(type: FlexibleTypeMarker): DynamicType?

    fun argumentsListSize(argumentsList: TypeArgumentListMarker): Int

    fun getArgumentFromList(argumentsList: TypeArgumentListMarker, index: Int): TypeProjection

    fun isDefinitelyNotNullType(type: TypeMarker): Boolean

    fun getArgumentOrNull(type: SimpleTypeMarker, index: Int): TypeProjection?

    fun isDenotableSimpleType(type: SimpleTypeMarker): Boolean

    fun originalIfDefinitelyNotNull(type: SimpleTypeMarker): SimpleTypeMarker

    fun original(type: DefinitelyNotNullTypeMarker): SimpleType

    fun asArgumentList(type: SimpleTypeMarker): TypeArgumentListMarker

    fun isClassifierConstructor(constructor: TypeConstructorMarker): Boolean

    fun asCapturedType(type: SimpleTypeMarker): CapturedTypeMarker?
}
