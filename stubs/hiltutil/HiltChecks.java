// Stand-in for Hilt's Contexts and Dagger's Preconditions as the generated graph names them: hands on to both.
package hiltutil;

import android.app.Application;
import android.content.Context;

public final class HiltChecks {
    private HiltChecks() {
    }

    public static Application getApplication(Context context) {
        return dagger.hilt.android.internal.Contexts.getApplication(context);
    }

    public static <T> T checkNotNullFromProvides(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }
}
