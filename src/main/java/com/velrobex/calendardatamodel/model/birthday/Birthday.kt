package com.velrobex.calendardatamodel.model.birthday

import kotlinx.serialization.Serializable

/** A birthday note; dateKey is the date as yyyyMMdd (stored as `calendarDate`). */
@Serializable
data class Birthday(
    val dateKey: String,
    val content: String,
)
