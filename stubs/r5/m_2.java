// Stand-in for WorkManagerImpl (obfuscated r5.m_2); hands on to the real WorkManager. Its
// enqueueWork and enqueueUniqueWork come from app.util2.CommonUtils.
package r5;

import android.content.Context;

import androidx.work.WorkManager;

public class m_2 extends app.util2.CommonUtils {
    public final WorkManager real;

    private m_2(WorkManager real) {
        super(0);
        this.real = real;
    }

    /**
     * New wrapper each call around WorkManager's single instance; WorkManagerImpl.getInstance
     * returns one shared object.
     */
    public static m_2 S(Context context) {
        return new m_2(WorkManager.getInstance(context));
    }

    /** Enqueues unique work through CommonUtils.enqueueUniqueWork (policy numbers as r5.f_2 reads them). */
    public void l(String uniqueName, int policy, q5.v_2 request) {
        enqueueUniqueWork(uniqueName, policy, request);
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
