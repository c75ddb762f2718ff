@file:Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
// Stand-in for Kotlin's runtime helpers (exception suppression, variance ordinal).
package kotlinutil

import kotlin.reflect.KVariance

object Exceptions {
    @JvmStatic
    fun addSuppressed(error: Throwable, other: Throwable) {
        // Throwable's own method: Kotlin's extension asks android.os.Build for the SDK first.
        if (error !== other) (error as java.lang.Throwable).addSuppressed(other)
    }
}

object Conversions {
    @JvmStatic
    fun varianceOrdinal(variance: KVariance): Int = variance.ordinal
}
