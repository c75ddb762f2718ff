/*
 * Stores the installation record in a DataStore file as UTF-8 JSON. Reading uses the shared
 * reader, so text that is not valid or not an object surfaces as a corruption error, and writing
 * stores the object's JSON text.
 */
package com.velrobex.yunocalendar.revamp.data.local.prefs.model

import android.content.Context
import androidx.datastore.core.Serializer
import com.velrobex.yunocalendar.revamp.data.remote.model.readJsonObject
import androidx.datastore.core.DataStore
import datastore.PreferencesDataStoreDelegate
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.json.JsonObject

/**
 * Keeps the installation record as one JSON object; an empty object when none is stored.
 */
object InstallationRecordSerializer : Serializer<JsonObject> {
    override val defaultValue: JsonObject = JsonObject(emptyMap())

    override suspend fun readFrom(input: InputStream): JsonObject = readJsonObject(input)

    override suspend fun writeTo(t: JsonObject, output: OutputStream) = output.write(t.toString().toByteArray())
}

/**
 * The file lives under the application's files directory, and applicationContext keeps that path
 * the same whichever context the caller passes.
 */
fun getInstallationRecordDataStore(context: Context): DataStore<JsonObject> =
    PreferencesDataStoreDelegate.dataStore(File(context.applicationContext.filesDir, "datastore/installation_record.json"), InstallationRecordSerializer)
