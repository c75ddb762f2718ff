// Stand-in for kotlin-reflect's chained member scope of an intersection type.
package scopefactory

import memberscopes.MemberScope
import typemodel.AbstractType

object ScopeFactory {
    class ChainedScope(val debugName: String, val scopes: List<MemberScope>) : MemberScope

    @JvmStatic
    fun createIntersectionScope(types: Collection<AbstractType>, debugName: String): MemberScope =
        ChainedScope(debugName, types.map { it.memberScope })
}
