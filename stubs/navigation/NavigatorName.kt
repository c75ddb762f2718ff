// Stand-in for androidx.navigation's Navigator.Name annotation and its per-class name cache
// (renamed, not served).
package navigation

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class NavigatorName(val value: String)

object NavigatorNameCache {
    @JvmField
    val names: MutableMap<Class<*>, String> = HashMap()
}
