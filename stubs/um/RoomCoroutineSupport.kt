// Stand-in for Room's CoroutinesRoom (um.RoomCoroutineSupport): reads and writes off the main
// thread, and Flows that query again when a table they name changes.
@file:JvmName("RoomCoroutineSupport")

package um

import android.os.CancellationSignal
import d5.RoomDb
import java.util.concurrent.Callable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

fun <R> createFlow(db: RoomDb, tableNames: Array<String>, callable: Callable<R>): Flow<R> = flow {
    val changes = Channel<Unit>(Channel.CONFLATED)
    val observer = Runnable { changes.trySend(Unit) }
    db.addObserver(tableNames, observer)
    changes.trySend(Unit)
    try {
        for (change in changes) {
            // Queries run on Dispatchers.IO here; Room runs them on the database's own query or
            // transaction dispatcher.
            emit(withContext(Dispatchers.IO) { callable.call() })
        }
    } finally {
        db.removeObserver(observer)
    }
}

suspend fun <R> executeRead(db: RoomDb, signal: CancellationSignal, callable: Callable<R>): R =
    try {
        withContext(Dispatchers.IO) { callable.call() }
    } catch (e: CancellationException) {
        signal.cancel()
        throw e
    }

suspend fun <R> executeWrite(db: RoomDb, callable: Callable<R>): R =
    withContext(Dispatchers.IO) { db.runInTransaction(callable) }
