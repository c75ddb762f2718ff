/*
 * Registers the weather, Material Community and Material icon font modules with Iconify once at
 * startup, so icon codes from those three sets can be rendered.
 */
package com.velrobex.yunocalendar.revamp.initializer

import android.content.Context
import androidx.startup.Initializer
import com.joanzapata.iconify.Iconify
import com.joanzapata.iconify.fonts.MaterialCommunityModule
import com.joanzapata.iconify.fonts.MaterialModule
import com.joanzapata.iconify.fonts.WeathericonsModule

class IconifyInitializer : Initializer<Unit> {

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf()
    }

    override fun create(context: Context) {
        //Icon Library
        Iconify.with(WeathericonsModule())
            .with(MaterialCommunityModule())
            .with(MaterialModule())
    }
}
