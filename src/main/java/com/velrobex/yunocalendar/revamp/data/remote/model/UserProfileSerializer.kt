/*
 * Stores the user profile in a DataStore file as UTF-8 JSON, and provides the reader that both
 * JSON stores use.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import androidx.datastore.core.DataStore
import datastore.PreferencesDataStoreDelegate
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * Keeps the signed-in user's profile as one JSON object; an empty object when none is stored.
 */
object UserProfileSerializer : Serializer<JsonObject> {
    override val defaultValue: JsonObject = JsonObject(emptyMap())

    override suspend fun readFrom(input: InputStream): JsonObject = readJsonObject(input)

    override suspend fun writeTo(t: JsonObject, output: OutputStream) = output.write(t.toString().toByteArray())
}

/**
 * Reads the whole stream as UTF-8 and parses it. Text that is not JSON, an empty file included,
 * fails with SerializationException. A parsed value that is not an object, e.g. "[1]", fails the
 * cast. Both failures become CorruptionException, DataStore's error for a bad file, so a read
 * never returns a value of the wrong type.
 */
fun readJsonObject(input: InputStream): JsonObject =
    try {
        Json.parseToJsonElement(input.readBytes().decodeToString()) as JsonObject
    } catch (e: SerializationException) {
        throw CorruptionException("Cannot read the stored JSON object.", e)
    } catch (e: ClassCastException) {
        throw CorruptionException("The stored JSON is not an object.", e)
    }

fun getUserProfileDataStore(context: Context): DataStore<JsonObject> =
    PreferencesDataStoreDelegate.dataStore(File(context.applicationContext.filesDir, "datastore/user_profile.json"), UserProfileSerializer)
