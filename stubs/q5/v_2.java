// Stand-in for WorkManager's OneTimeWorkRequest (obfuscated q5.v_2); wraps the real one.
package q5;

import androidx.work.OneTimeWorkRequest;

public class v_2 extends g0_2 {
    public v_2(OneTimeWorkRequest real) {
        super(real);
    }
}
