/*
 * Stateless Json builder block that only turns on ignoreUnknownKeys and leaves every other setting
 * unchanged.
 */
package api

import kotlinx.serialization.json.JsonBuilder

/**
 * The settings of the JSON format the API's bodies are read with: keys the app does not know are
 * skipped.
 */
object JsonBuilderAction : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }
}
