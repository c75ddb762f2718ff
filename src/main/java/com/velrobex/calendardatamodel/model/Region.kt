package com.velrobex.calendardatamodel.model

import kotlinx.serialization.Serializable

/** A region whose holidays the calendar shows, with its names. */
@Serializable
data class Region(
    val id: String,
    val regionNames: List<Label>? = null,
)
