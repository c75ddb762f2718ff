package com.velrobex.yunocalendar.revamp.data.remote.model

import kotlinx.serialization.Serializable

/** A title in one locale, e.g. "en", "zh" or "zh-tw". */
@Serializable
data class LocalizedLabel(val localeName: String, val title: String)
