// Stand-in for WorkManager's WorkContinuationImpl (obfuscated r5.f_2): enqueues its requests on
// the real WorkManager, under a unique name when it has one.
package r5;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;

import java.util.ArrayList;
import java.util.List;

import q5.g0_2;

public final class f_2 {
    private final m_2 workManager;
    private final String name;
    private final int policy;
    private final List<? extends g0_2> work;

    /**
     * parents is dropped; WorkManager enqueues a continuation's parents before it.
     */
    public f_2(m_2 workManager, String name, int policy, List<? extends g0_2> work, List<?> parents) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.work = work;
    }

    public f_2(m_2 workManager, String name, int policy, List<? extends g0_2> work) {
        this(workManager, name, policy, work, null);
    }

    /** Enqueues the work; policy numbers ExistingWorkPolicy from 1 (1 replace, 2 keep, 3 append). */
    public void v() {
        if (name == null) {
            List<WorkRequest> requests = new ArrayList<>();
            for (g0_2 request : work) {
                requests.add(request.a);
            }
            workManager.real.enqueue(requests);
        } else {
            List<OneTimeWorkRequest> requests = new ArrayList<>();
            for (g0_2 request : work) {
                requests.add((OneTimeWorkRequest) request.a);
            }
            workManager.real.enqueueUniqueWork(name, ExistingWorkPolicy.values()[policy - 1], requests);
        }
    }
}
