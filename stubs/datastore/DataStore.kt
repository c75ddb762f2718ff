// Stand-in for androidx DataStore as the generated graph names it: hands on to androidx.datastore.core.DataStore.
package datastore

interface DataStore<T> : androidx.datastore.core.DataStore<T>
