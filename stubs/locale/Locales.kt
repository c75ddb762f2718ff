// Stand-in for Compose's locale classes: a platform locale, a locale and a list of them, and the
// delegate that supplies them.
package locale

data class PlatformLocale(val locale: java.util.Locale)

data class AppLocale(val platformLocale: PlatformLocale)

data class AppLocaleList(val locales: List<AppLocale>)

interface LocaleDelegate {
    fun getCurrent(): AppLocaleList

    fun parseLanguageTag(languageTag: String): PlatformLocale
}
