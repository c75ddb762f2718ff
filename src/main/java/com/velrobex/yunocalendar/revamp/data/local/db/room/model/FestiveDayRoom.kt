/*
 * Turns a festive day into its database row stamped with a data version.
 */
package com.velrobex.yunocalendar.revamp.data.local.db.room.model

import com.velrobex.calendardatamodel.model.FestiveDay
import com.velrobex.calendardatamodel.model.Label

/** A row of `FestiveDay`; id 0 lets SQLite give the next id. */
data class FestiveDayRoom(
    val id: Long = 0,
    val version: String,
    val festLabels: List<Label>? = null,
    val imageName: String? = null,
    val imageUrl: String? = null,
    val culture: Int = 0,
    val isVisible: Boolean = true,
    val isOptionalHoliday: Boolean = false,
    val isPublicHoliday: Boolean = false,
    val isNationalHoliday: Boolean = false,
    val regionKeys: List<String>? = null,
    val optionalRegionKeys: List<String>? = null,
    val year: Int,
    val month: Int,
    val day: Int,
)

/**
 * No id is passed, so every converted row carries id 0. The row lists its fields in a different
 * order from FestiveDay, which is why named arguments are used here.
 */
fun FestiveDay.toFestiveDayRoom(version: String): FestiveDayRoom = FestiveDayRoom(
    version = version, festLabels = festLabels, imageName = imageName, imageUrl = imageUrl, culture = culture,
    isVisible = isVisible, isOptionalHoliday = isOptionalHoliday, isPublicHoliday = isPublicHoliday,
    isNationalHoliday = isNationalHoliday, regionKeys = regionKeys, optionalRegionKeys = optionalRegionKeys,
    year = year, month = month, day = day,
)
