// Stand-in for androidx.hilt's HiltWorkerFactory (androidx.hilt:hilt-work is not served): builds workers through
// the graph's assisted factories, keyed by name; for other names it returns null so WorkManager's default factory
// builds the worker.
package androidx.hilt.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

public final class HiltWorkerFactory extends WorkerFactory {
    private final Map<String, javax.inject.Provider> workerFactories;

    public HiltWorkerFactory(Map<String, javax.inject.Provider> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        javax.inject.Provider factoryProvider = workerFactories.get(workerClassName);
        if (factoryProvider == null) {
            return null;
        }
        return ((WorkerAssistedFactory<?>) factoryProvider.get()).create(appContext, workerParameters);
    }
}
