// Stand-in for lifecycle's Lifecycle as the saved-state code uses it: b() the state, a() adds an
// observer told when the owner is created.
package g5;

import java.util.ArrayList;
import java.util.List;

public class Lifecycle {
    private androidx.lifecycle.Lifecycle.State state = androidx.lifecycle.Lifecycle.State.INITIALIZED;
    private final List<SavedStateHandleAttacher> observers = new ArrayList<>();

    public androidx.lifecycle.Lifecycle.State b() {
        return state;
    }

    /**
     * Unlike LifecycleRegistry, an observer added once created never gets onCreated; no catching
     * up.
     */
    public void a(SavedStateHandleAttacher observer) {
        observers.add(observer);
    }

    public void moveTo(androidx.lifecycle.Lifecycle.State newState) {
        boolean created = state.compareTo(androidx.lifecycle.Lifecycle.State.CREATED) < 0 && newState.compareTo(androidx.lifecycle.Lifecycle.State.CREATED) >= 0;
        state = newState;
        if (created) {
            for (SavedStateHandleAttacher observer : new ArrayList<>(observers)) {
                observer.onCreated();
            }
        }
    }
}
