/*
 * Each pair of functions turns label, integer or string lists into JSON text and back using one
 * shared Json instance; e.g. listOf(1, 2) becomes "[1,2]" and reads back as the same list.
 */
@file:JvmName("RoomConverters")

package com.velrobex.yunocalendar.revamp.data.local.db.room.model

import com.velrobex.calendardatamodel.model.Label
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/** Type converters: list columns are stored as JSON text, null as NULL. */
private val json = Json { ignoreUnknownKeys = true }

fun labelsToJson(labels: List<Label>?): String? = labels?.let { json.encodeToString(it) }

/**
 * Malformed text throws SerializationException; keys in a label object that Label does not know
 * are skipped.
 */
fun jsonToLabels(text: String?): List<Label>? = text?.let { json.decodeFromString<List<Label>>(it) }

fun intsToJson(values: List<Int>?): String? = values?.let { json.encodeToString(it) }

fun jsonToInts(text: String?): List<Int>? = text?.let { json.decodeFromString<List<Int>>(it) }

fun stringsToJson(values: List<String>?): String? = values?.let { json.encodeToString(it) }

fun jsonToStrings(text: String?): List<String>? = text?.let { json.decodeFromString<List<String>>(it) }
