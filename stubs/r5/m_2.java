// Stand-in for WorkManagerImpl (obfuscated r5.m_2); hands on to the real WorkManager. Its
// enqueueWork and enqueueUniqueWork come from app.util2.CommonUtils.
package r5;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

public class m_2 extends app.util2.CommonUtils {
    public final WorkManager real;

    private m_2(WorkManager real) {
        super(0);
        this.real = real;
    }

    public static m_2 S(Context context) {
        return new m_2(WorkManager.getInstance(context));
    }

    /** Enqueues unique work; policy is the ordinal of ExistingWorkPolicy (0 replace, 1 keep, 2 append). */
    public Operation l(String uniqueName, int policy, q5.v_2 request) {
        return real.enqueueUniqueWork(uniqueName, ExistingWorkPolicy.values()[policy], (OneTimeWorkRequest) request.a);
    }

    @Override
    public void setValueAt(float value, Object target) {
        throw new UnsupportedOperationException("WorkManager has no animated value");
    }

    @Override
    public float measureValue(Object target) {
        throw new UnsupportedOperationException("WorkManager has no animated value");
    }
}
