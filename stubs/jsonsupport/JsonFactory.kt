// Stand-in for kotlinx.serialization's Json { } builder function as the generated graph names it.
package jsonsupport

import jsonformat.JsonFormat
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object JsonFactory {
    @JvmStatic
    fun create(builderAction: (JsonBuilder) -> Unit): JsonFormat = JsonFormat(Json { builderAction(this) })
}
