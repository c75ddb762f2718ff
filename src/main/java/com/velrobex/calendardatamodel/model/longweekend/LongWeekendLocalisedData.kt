package com.velrobex.calendardatamodel.model.longweekend

import kotlinx.serialization.Serializable

/** A year's long weekends as localised text. */
@Serializable
data class LongWeekendLocalisedData(
    val version: String,
    val year: Int,
    val longWeekendData: String? = null,
)
