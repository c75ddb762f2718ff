// Stand-in for kotlinx.coroutines' state flow implementation (obfuscated c1_2): hands on to
// MutableStateFlow.
package kotlinx.coroutines.flow

class c1_2(initial: Any) : MutableStateFlow<Any> by MutableStateFlow(initial)
