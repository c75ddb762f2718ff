// Stand-in for androidx DataStore's preferencesDataStore(name) property delegate: one preferences DataStore per
// file, kept in the files dir's datastore folder; hands on to androidx.datastore's PreferenceDataStoreFactory.
package datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import reflect.KProperty

class PreferencesDataStoreDelegate(private val name: String) {

    fun getValue(thisRef: Context, property: KProperty): DataStore<Preferences> =
        single(File(thisRef.applicationContext.filesDir, "datastore/$name.preferences_pb")) {
            PreferenceDataStoreFactory.create { it }
        }

    companion object {
        private val active = HashMap<String, DataStore<*>>()

        @JvmStatic
        fun property(name: String): KProperty = object : KProperty {
            override fun getName() = name
        }

        /** The DataStore of a file built with the serializer, one per file and process. */
        @JvmStatic
        fun <T> dataStore(file: File, serializer: Serializer<T>): DataStore<T> =
            single(file) { DataStoreFactory.create(serializer) { it } }

        @Suppress("UNCHECKED_CAST")
        private fun <T> single(file: File, create: (File) -> DataStore<T>): DataStore<T> =
            synchronized(active) { active.getOrPut(file.absolutePath) { create(file) } as DataStore<T> }
    }
}
