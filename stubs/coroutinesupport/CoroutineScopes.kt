// Stand-in for kotlinx.coroutines' CoroutineScope() and SupervisorJob() as the generated graph calls them.
package coroutinesupport

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.e0_2

object CoroutineScopes {
    @JvmStatic
    fun createScope(context: CoroutineContext): e0_2 {
        val scope = CoroutineScope(context)
        return object : e0_2 {
            override val coroutineContext: CoroutineContext get() = scope.coroutineContext
        }
    }

    @JvmStatic
    fun supervisorJob(): CompletableJob = SupervisorJob()
}
