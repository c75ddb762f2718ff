/*
 * Converts regions to database rows by copying the id and names and adding the given version.
 */
package com.velrobex.yunocalendar.revamp.data.local.db.room.model

import com.velrobex.calendardatamodel.model.Label
import com.velrobex.calendardatamodel.model.Region

/** A row of `Region`: a region stamped with the holiday data version it came with. */
data class RegionRoom(
    val id: String,
    val version: String,
    val regionNames: List<Label>? = null,
)

/**
 * The names list is passed as is, so a null list stays null in the row.
 */
fun Region.toRegionRoom(version: String): RegionRoom = RegionRoom(id = id, version = version, regionNames = regionNames)

/** Every region as a row stamped with the version. */
fun toRegionRoomList(regions: List<Region>, version: String): List<RegionRoom> = regions.map { it.toRegionRoom(version) }
