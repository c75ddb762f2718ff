package com.velrobex.yunocalendar.revamp.data.local.db.room.model

/** A row of `LongWeekendLocalisedData`: one year's long weekends of a region. */
data class LongWeekendLocalisedDataRoom(
    val version: String,
    val year: Int,
    val isSpecialLongWeekend: Boolean,
    val regionId: String,
    val region: String? = null,
    val longWeekendData: String? = null,
)
