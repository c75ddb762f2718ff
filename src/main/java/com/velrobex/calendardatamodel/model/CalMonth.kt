package com.velrobex.calendardatamodel.model

import kotlinx.serialization.Serializable

/** A month of the calendar with its labels and its cells. */
@Serializable
data class CalMonth(
    val year: Int,
    val month: Int,
    val monthTitles: List<Label>? = null,
    val hijriLabelTitle: String? = null,
    val hijriLabelDescription: String? = null,
    val hindiLabelTitle: String? = null,
    val hindiLabelDescription: String? = null,
    val tamilLabelTitle: String? = null,
    val tamilLabelDescription: String? = null,
    val jawaLabel: String? = null,
    val chineseLunarLabel: String? = null,
    val calCells: List<CalCell> = emptyList(),
)
