// Stand-in for kotlinx.serialization's Json as the generated graph names it: hands on to kotlinx.serialization.json.Json.
package jsonformat

import kotlinx.serialization.json.Json

class JsonFormat(@JvmField val json: Json) {
    companion object {
        @JvmField
        val DEFAULT = JsonFormat(Json.Default)
    }
}
