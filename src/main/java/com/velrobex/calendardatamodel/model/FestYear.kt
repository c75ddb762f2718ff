package com.velrobex.calendardatamodel.model

import kotlinx.serialization.Serializable

/** The festive days of one year. */
@Serializable
data class FestYear(
    val year: Int,
    val festiveDays: List<FestiveDay>? = null,
)
