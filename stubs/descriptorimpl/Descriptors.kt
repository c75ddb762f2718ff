// Stand-in for kotlin-reflect's type alias descriptor and module-aware class descriptor.
package descriptorimpl

import descriptors.ClassDescriptor
import descriptors.ClassifierDescriptor
import memberscopes.MemberScope
import refinement.TypeRefiner
import typemodel.TypeSubstitution

interface AliasDescriptor : ClassifierDescriptor

/** A class whose member scope can be refined for a module; null means no refined scope. */
interface ModuleAwareClassDescriptor : ClassDescriptor {
    fun getRefinedUnsubstitutedMemberScope(refiner: TypeRefiner): MemberScope?

    fun getRefinedMemberScope(substitution: TypeSubstitution, refiner: TypeRefiner): MemberScope?
}
