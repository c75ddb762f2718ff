package com.velrobex.calendardatamodel.model

import kotlinx.serialization.Serializable

/** A festival or holiday on one day, with the regions that keep it. */
@Serializable
data class FestiveDay(
    val year: Int,
    val month: Int,
    val day: Int,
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
)
