// Stand-in for Kotlin's runtime helpers (exception suppression, variance ordinal).
package kotlinutil

import kotlin.reflect.KVariance

object Exceptions {
    @JvmStatic
    fun addSuppressed(error: Throwable, other: Throwable) {
        if (error !== other) error.addSuppressed(other)
    }
}

object Conversions {
    @JvmStatic
    fun varianceOrdinal(variance: KVariance): Int = variance.ordinal
}
