@file:Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
// Stand-in for Kotlin's addSuppressed, which on Android first reads the SDK level from
// android.os.Build (not loadable off Robolectric's main thread).
package kotlinutil

object Exceptions {
    @JvmStatic
    fun addSuppressed(error: Throwable, other: Throwable) {
        // Throwable's own method: Kotlin's extension asks android.os.Build for the SDK first.
        if (error !== other) (error as java.lang.Throwable).addSuppressed(other)
    }
}
