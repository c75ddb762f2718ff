// Stand-in for kotlinx.coroutines' state flow implementation (obfuscated c1_2): hands on to
// MutableStateFlow; the null surrogate wt.j_2.q is held as null.
package kotlinx.coroutines.flow

class c1_2(initial: Any) : MutableStateFlow<Any?> by MutableStateFlow(initial.takeIf { it !== wt.j_2.q })
