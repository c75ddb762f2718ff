// Stand-in for DataStore's migration initializer API and the step it runs (DataStore is not
// served).
package datastore

/** The running migrations of a data store, with the clean-ups they leave to run afterwards. */
class MigrationStep<T>(
    val migrations: List<T>,
    val cleanUps: MutableList<suspend () -> Unit>,
    val continuation: Any?
)

/** Runs a migration step inside the store's update. */
interface InitializerApi<T> {
    suspend fun updateData(step: MigrationStep<T>)
}
