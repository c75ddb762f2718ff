// Stand-in for kotlinx.coroutines' CoroutineScope (obfuscated kotlinx.coroutines.e0_2).
package kotlinx.coroutines

interface e0_2 : CoroutineScope
