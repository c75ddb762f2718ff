// Stand-in for the map helper that opens a location when no map app is installed, merged with
// kotlinx.serialization's "serializer not found" error.
package maps

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlin.reflect.KClass
import kotlinx.serialization.SerializationException

object MapLauncher {
    /** Opens the coordinates in a browser map page; [policyReference] travels as the referrer. */
    @JvmStatic
    fun openMap(context: Context, latitude: String, longitude: String, policyReference: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://maps.google.com/maps?daddr=$latitude,$longitude"))
        intent.putExtra(Intent.EXTRA_REFERRER, Uri.parse(policyReference))
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    @JvmStatic
    fun serializerNotRegistered(c: KClass<*>): Nothing =
        throw SerializationException("Serializer for class '${c.simpleName}' is not found.")
}
