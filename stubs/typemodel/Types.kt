// Stand-in for kotlin-reflect's type model (KotlinType, SimpleType, FlexibleType and their
// implementations, type constructors, projections, attributes and substitutions).
package typemodel

import descriptors.ClassifierDescriptor
import descriptors.TypeParameterDescriptor
import kotlin.reflect.KVariance
import markers.DefinitelyNotNullTypeMarker
import markers.FlexibleTypeMarker
import markers.SimpleTypeMarker
import markers.TypeArgumentListMarker
import markers.TypeConstructorMarker
import markers.TypeMarker
import memberscopes.MemberScope
import refinement.TypeRefiner

abstract class TypeAttributes {
    abstract fun isEmpty(): Boolean
}

interface TypeConstructor : TypeConstructorMarker {
    val declarationDescriptor: ClassifierDescriptor?
    val parameters: List<TypeParameterDescriptor>
    val supertypes: Collection<AbstractType>
    val isDenotable: Boolean

    /** The supertypes, under kotlin-reflect's obfuscated name. */
    fun n(): Collection<AbstractType> = supertypes
}

class IntersectionTypeConstructor(val types: Collection<AbstractType>) : TypeConstructor {
    override val declarationDescriptor: ClassifierDescriptor? get() = null
    override val parameters: List<TypeParameterDescriptor> get() = emptyList()
    override val supertypes: Collection<AbstractType> get() = types
    override val isDenotable: Boolean get() = false

    override fun equals(other: Any?): Boolean = other is IntersectionTypeConstructor && other.types.toSet() == types.toSet()

    override fun hashCode(): Int = types.toSet().hashCode()
}

abstract class AbstractType : bw.z_2(), TypeMarker {
    abstract val constructor: TypeConstructor
    abstract val arguments: List<TypeProjection>
    abstract val isMarkedNullable: Boolean
    abstract val memberScope: MemberScope

    abstract fun unwrap(): UnwrappedType
}

abstract class UnwrappedType : AbstractType() {
    override fun unwrap(): UnwrappedType = this
}

abstract class SimpleType : UnwrappedType(), SimpleTypeMarker, TypeArgumentListMarker {
    abstract fun makeNullableAsSpecified(nullable: Boolean): SimpleType

    override fun equals(other: Any?): Boolean = other is SimpleType && other.constructor == constructor &&
        other.arguments == arguments && other.isMarkedNullable == isMarkedNullable

    override fun hashCode(): Int = (constructor.hashCode() * 31 + arguments.hashCode()) * 31 + isMarkedNullable.hashCode()

    override fun toString(): String = "$constructor" + (if (arguments.isEmpty()) "" else arguments.joinToString(prefix = "<", postfix = ">")) +
        (if (isMarkedNullable) "?" else "")
}

class SimpleTypeImpl(
    override val constructor: TypeConstructor,
    override val arguments: List<TypeProjection>,
    override val isMarkedNullable: Boolean,
    override val memberScope: MemberScope,
    val refiner: (TypeRefiner) -> SimpleType?
) : SimpleType() {
    override fun makeNullableAsSpecified(nullable: Boolean): SimpleType =
        if (nullable == isMarkedNullable) this else SimpleTypeImpl(constructor, arguments, nullable, memberScope, refiner)
}

class AnnotatedSimpleType(val delegate: SimpleType, val attributes: TypeAttributes) : SimpleType() {
    override val constructor: TypeConstructor get() = delegate.constructor
    override val arguments: List<TypeProjection> get() = delegate.arguments
    override val isMarkedNullable: Boolean get() = delegate.isMarkedNullable
    override val memberScope: MemberScope get() = delegate.memberScope

    override fun makeNullableAsSpecified(nullable: Boolean): SimpleType =
        AnnotatedSimpleType(delegate.makeNullableAsSpecified(nullable), attributes)
}

/** T & Any: the original type with its nullability taken away. */
class DefinitelyNotNullType(val original: SimpleType) : SimpleType(), DefinitelyNotNullTypeMarker {
    override val constructor: TypeConstructor get() = original.constructor
    override val arguments: List<TypeProjection> get() = original.arguments
    override val isMarkedNullable: Boolean get() = false
    override val memberScope: MemberScope get() = original.memberScope

    override fun makeNullableAsSpecified(nullable: Boolean): SimpleType = if (nullable) original.makeNullableAsSpecified(true) else this
}

abstract class FlexibleType(val lowerBound: SimpleType, val upperBound: SimpleType) : UnwrappedType(), FlexibleTypeMarker {
    override val constructor: TypeConstructor get() = lowerBound.constructor
    override val arguments: List<TypeProjection> get() = lowerBound.arguments
    override val isMarkedNullable: Boolean get() = lowerBound.isMarkedNullable
    override val memberScope: MemberScope get() = lowerBound.memberScope

    override fun equals(other: Any?): Boolean =
        other is FlexibleType && other.javaClass == javaClass && other.lowerBound == lowerBound && other.upperBound == upperBound

    override fun hashCode(): Int = lowerBound.hashCode() * 31 + upperBound.hashCode()

    override fun toString(): String = "($lowerBound..$upperBound)"
}

class FlexibleTypeImpl(lowerBound: SimpleType, upperBound: SimpleType) : FlexibleType(lowerBound, upperBound)

/**
 * Takes any bounds, while kotlin's dynamic type always spans Nothing to nullable Any.
 */
class DynamicType(lowerBound: SimpleType, upperBound: SimpleType) : FlexibleType(lowerBound, upperBound)

open class TypeProjection(val projectionKind: KVariance, val type: AbstractType) {
    open val isStarProjection: Boolean get() = false

    override fun equals(other: Any?): Boolean =
        other is TypeProjection && other.projectionKind == projectionKind && other.type == type && other.isStarProjection == isStarProjection

    override fun hashCode(): Int = projectionKind.hashCode() * 31 + type.hashCode()

    override fun toString(): String = if (isStarProjection) "*" else when (projectionKind) {
        KVariance.INVARIANT -> "$type"
        KVariance.IN -> "in $type"
        KVariance.OUT -> "out $type"
    }
}

class TypeProjectionImpl(projectionKind: KVariance, type: AbstractType) : TypeProjection(projectionKind, type) {
    constructor(type: AbstractType) : this(KVariance.INVARIANT, type)
}

/**
 * Declares no lookup, unlike kotlin's TypeSubstitution, which maps a type to its projection.
 */
interface TypeSubstitution

class MapTypeSubstitution(val map: Map<TypeConstructor, TypeProjection>, val approximateCapturedTypes: Boolean) : TypeSubstitution

class IndexedParametersSubstitution(
    val parameters: Array<TypeParameterDescriptor>,
    val arguments: Array<TypeProjection>,
    val approximateContravariantCapturedTypes: Boolean
) : TypeSubstitution

/** Builds a substitution from a constructor's parameters and the arguments given for them. */
class ConstructorSubstitution {
    fun createSubstitution(constructor: TypeConstructor, arguments: List<TypeProjection>): TypeSubstitution =
        app.types.TypeContext.INSTANCE.createSubstitution(constructor, arguments)

    companion object {
        @JvmField
        val DEFAULT = ConstructorSubstitution()
    }
}
