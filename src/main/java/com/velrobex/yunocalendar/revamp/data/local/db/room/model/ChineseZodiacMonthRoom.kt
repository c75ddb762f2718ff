package com.velrobex.yunocalendar.revamp.data.local.db.room.model

/** A row of `ChineseZodiacMonth`: the zodiac texts of a month. */
data class ChineseZodiacMonthRoom(
    val year: Int,
    val month: Int,
    val version: String,
    val chineseZodiacs: String? = null,
)
