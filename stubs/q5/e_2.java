// Stand-in for WorkManager's Constraints (obfuscated q5.e_2); builds the real one.
package q5;

import androidx.work.Constraints;
import androidx.work.NetworkType;

public class e_2 {
    public final Constraints real;

    public e_2(d_2 builder) {
        this.real = new Constraints.Builder().setRequiredNetworkType(NetworkType.valueOf(builder.c.name())).build();
    }
}
