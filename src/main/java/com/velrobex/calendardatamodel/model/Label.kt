package com.velrobex.calendardatamodel.model

import kotlinx.serialization.Serializable

/** A text in one language. */
@Serializable
data class Label(
    val language: String,
    val text: String,
)
