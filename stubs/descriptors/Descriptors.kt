// Stand-in for kotlin-reflect's descriptor interfaces (classifiers, classes, type parameters,
// callables).
package descriptors

import kotlin.reflect.KVariance
import markers.TypeParameterMarker
import memberscopes.MemberScope
import typemodel.AbstractType
import typemodel.SimpleType
import typemodel.TypeConstructor
import typemodel.TypeSubstitution

interface ClassifierDescriptor {
    val name: String
    val typeConstructor: TypeConstructor
    val defaultType: SimpleType
}

interface ClassDescriptor : ClassifierDescriptor {
    val unsubstitutedMemberScope: MemberScope

    fun getMemberScope(substitution: TypeSubstitution): MemberScope
}

interface TypeParameterDescriptor : ClassifierDescriptor, TypeParameterMarker {
    val isCapturedFromOuterDeclaration: Boolean
    /**
     * Typed as Kotlin's KVariance here, where kotlin-reflect's descriptor gives its own Variance
     * enum.
     */
    val variance: KVariance
    val upperBounds: List<AbstractType>
}

interface CallableDescriptor {
    val original: CallableDescriptor
    val overriddenDescriptors: Collection<CallableDescriptor>
}
