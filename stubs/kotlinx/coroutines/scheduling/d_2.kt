// Stand-in for kotlinx.coroutines' DefaultScheduler (obfuscated kotlinx.coroutines.scheduling.d_2): hands on to Dispatchers.Default.
package kotlinx.coroutines.scheduling

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class d_2 : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Default.dispatch(context, block)
}
