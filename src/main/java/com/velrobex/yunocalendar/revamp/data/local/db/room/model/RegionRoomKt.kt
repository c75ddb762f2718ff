@file:JvmName("RegionRoomKt")

package com.velrobex.yunocalendar.revamp.data.local.db.room.model

import com.velrobex.calendardatamodel.model.Region

fun Region.toRegionRoom(version: String): RegionRoom = RegionRoom(id = id, version = version, regionNames = regionNames)

/** Every region as a row stamped with the version. */
fun toRegionRoomList(regions: List<Region>, version: String): List<RegionRoom> = regions.map { it.toRegionRoom(version) }
