package gzjson

import android.content.Context
import jsonformat.JsonFormat
import jsonlib.JsonSerializer

class GzJsonHelperImpl(
    private val context: Context,
    private val jsonSerializer: JsonSerializer,
    private val jsonFormat: JsonFormat
) : GzJsonHelper
