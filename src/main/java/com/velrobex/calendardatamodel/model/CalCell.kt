package com.velrobex.calendardatamodel.model

import kotlinx.serialization.Serializable

/** One day cell of a month grid; type tells a day of the month from a padding or header cell. */
@Serializable
data class CalCell(
    val id: String,
    val year: Int,
    val month: Int,
    val type: Int,
    val day: Int,
    val dayOfWeek: Int,
    val chineseLunarDate: String? = null,
    val koreanLunarDate: String? = null,
    val hijriDate: String? = null,
    val jawaDate: String? = null,
    val hindiDate: String? = null,
    val tamilDate: String? = null,
    val isSchoolHoliday: Boolean = false,
    val festDays: List<Int>? = null,
)
