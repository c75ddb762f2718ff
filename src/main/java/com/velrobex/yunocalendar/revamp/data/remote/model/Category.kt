/*
 * Category titles per locale; missing labels decode to an empty list.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class Category(val labels: List<LocalizedLabel> = emptyList())
