package com.velrobex.yunocalendar.revamp.data.local.db.room.model

import com.velrobex.calendardatamodel.model.Label
import kotlinx.serialization.Serializable

/**
 * Month header only: it holds no cells, and toCalMonth joins them back in. Absent labels stay
 * null.
 */
@Serializable
data class CalendarMonthRoom(
    val year: Int,
    val month: Int,
    val version: String,
    val monthTitles: List<Label>? = null,
    val hijriLabelTitle: String? = null,
    val hijriLabelDescription: String? = null,
    val hindiLabelTitle: String? = null,
    val hindiLabelDescription: String? = null,
    val tamilLabelTitle: String? = null,
    val tamilLabelDescription: String? = null,
    val jawaLabel: String? = null,
    val chineseLunarLabel: String? = null,
)
