// Stand-in for a serializer's value converter (renamed, not served).
package values

import types.TypeInfo

interface ValueConverter {
    fun convertValue(value: Any?, type: TypeInfo): Any?
}
