// Stand-in for WorkManager's OneTimeWorkRequest.Builder (obfuscated q5.u_2); hands on to the real builder.
package q5;

import androidx.work.BackoffPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;

import java.util.concurrent.TimeUnit;

public class u_2 extends f0_2 {
    private final OneTimeWorkRequest.Builder builder;

    public u_2(Class<? extends ListenableWorker> workerClass) {
        this.builder = new OneTimeWorkRequest.Builder(workerClass);
    }

    @Override
    public u_2 g(j_2 data) {
        builder.setInputData(data.real);
        return this;
    }

    @Override
    public u_2 e(e_2 constraints) {
        builder.setConstraints(constraints.real);
        return this;
    }

    @Override
    public u_2 f(long delay, TimeUnit unit) {
        builder.setInitialDelay(delay, unit);
        return this;
    }

    /** Exponential backoff from the default delay, expressed in the unit. */
    @Override
    public u_2 d(TimeUnit unit) {
        // Policy and delay are fixed here, where the real builder takes both; convert truncates,
        // so MINUTES turns the 30000 ms default into 0.
        builder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL,
                unit.convert(WorkRequest.DEFAULT_BACKOFF_DELAY_MILLIS, TimeUnit.MILLISECONDS), unit);
        return this;
    }

    @Override
    public v_2 a() {
        return new v_2(builder.build());
    }
}
