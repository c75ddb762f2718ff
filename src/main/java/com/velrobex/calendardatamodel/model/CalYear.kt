package com.velrobex.calendardatamodel.model

import kotlinx.serialization.Serializable

/** A calendar year and its months. */
@Serializable
data class CalYear(
    val year: Int,
    val calMonths: List<CalMonth>? = null,
)
