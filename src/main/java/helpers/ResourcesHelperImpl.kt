/*
 * Resources helper implementation, built on a Context.
 */
package helpers

import android.content.Context

class ResourcesHelperImpl(
    private val context: Context
) : ResourcesHelper
