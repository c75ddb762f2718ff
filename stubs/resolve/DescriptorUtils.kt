// Stand-in for kotlin-reflect's descriptor helpers: the module of a class and its type refiner.
package resolve

import descriptors.ClassDescriptor
import refinement.DefaultTypeRefiner
import refinement.TypeRefiner

object DescriptorUtils {
    /** The module holding the class; modules are not modelled, so the class stands for it. */
    @JvmStatic
    fun getModule(descriptor: ClassDescriptor): Any = descriptor

    /** Modules here carry no refiner of their own, so it is the default one. */
    @JvmStatic
    fun getTypeRefiner(module: Any): TypeRefiner = DefaultTypeRefiner.INSTANCE
}
