package com.velrobex.yunocalendar.revamp.data.local.db.room.model

import com.velrobex.calendardatamodel.model.Label

/** A row of `Region`: a region stamped with the holiday data version it came with. */
data class RegionRoom(
    val id: String,
    val version: String,
    val regionNames: List<Label>? = null,
)
