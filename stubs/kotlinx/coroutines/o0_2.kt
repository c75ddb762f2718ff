// Stand-in for kotlinx.coroutines' Dispatchers (obfuscated kotlinx.coroutines.o0_2): field a is the default dispatcher.
package kotlinx.coroutines

object o0_2 {
    @JvmField
    val a: kotlinx.coroutines.scheduling.d_2 = kotlinx.coroutines.scheduling.d_2()
}
