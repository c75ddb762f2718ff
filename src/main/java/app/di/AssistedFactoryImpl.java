/*
 * Holds a SwitchingProvider and a factory number for the worker factory map.
 */
package app.di;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * The assisted factory of one worker, chosen by its factory number. No worker of these numbers is
 * among the app's sources, so create() refuses each number; WorkManager's default factory builds
 * the app's workers.
 */
public final class AssistedFactoryImpl implements WorkerAssistedFactory<ListenableWorker> {
    public final SwitchingProvider switchingProvider;
    public final int id;

    public AssistedFactoryImpl(SwitchingProvider switchingProvider, int id) {
        this.switchingProvider = switchingProvider;
        this.id = id;
    }

    @Override
    public ListenableWorker create(Context appContext, WorkerParameters workerParameters) {
        // Every call throws; the int becomes AssertionError's detail message, so the error names
        // the refused number and no worker is ever returned.
        throw new AssertionError(this.id);
    }
}
