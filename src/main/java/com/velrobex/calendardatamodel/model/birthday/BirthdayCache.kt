package com.velrobex.calendardatamodel.model.birthday

import kotlinx.serialization.Serializable

/** A birthday note kept until it is uploaded; dateKey is stored as `calendarDate`. */
@Serializable
data class BirthdayCache(
    val dateKey: String,
    val content: String,
)
