// Stand-in for a kotlinx.coroutines flow encoder object (obfuscated v0_2); only its mode is kept.
package kotlinx.coroutines.flow

class v0_2(val mode: Int)
