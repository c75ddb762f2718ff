// Stand-in for kotlinx.coroutines' FlowCollector under its obfuscated name (flow.f_2): b emits.
package kotlinx.coroutines.flow

interface f_2 : FlowCollector<Any?> {
    suspend fun b(value: Any?) = emit(value)
}
