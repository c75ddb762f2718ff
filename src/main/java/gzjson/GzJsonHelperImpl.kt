/*
 * Gzipped JSON helper implementation, built on a Context, a JSON serializer and a kotlinx Json
 * format.
 */
package gzjson

import android.content.Context
import kotlinx.serialization.json.Json
import jsonlib.JsonSerializer

class GzJsonHelperImpl(
    private val context: Context,
    private val jsonSerializer: JsonSerializer,
    private val jsonFormat: Json
) : GzJsonHelper
