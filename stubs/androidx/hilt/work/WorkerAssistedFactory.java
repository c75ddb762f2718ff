// Stand-in for androidx.hilt's WorkerAssistedFactory (androidx.hilt:hilt-work is not served): builds one kind of worker.
package androidx.hilt.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerAssistedFactory<T extends ListenableWorker> {
    T create(Context appContext, WorkerParameters workerParameters);
}
