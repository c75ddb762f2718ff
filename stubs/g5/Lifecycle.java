// Stand-in for lifecycle's Lifecycle as the saved-state code uses it: b() the state, a() adds an
// observer told when the owner is created.
package g5;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.p_2;

public class Lifecycle {
    private p_2 state = p_2.INITIALIZED;
    private final List<SavedStateHandleAttacher> observers = new ArrayList<>();

    public p_2 b() {
        return state;
    }

    public void a(SavedStateHandleAttacher observer) {
        observers.add(observer);
    }

    public void moveTo(p_2 newState) {
        boolean created = state.compareTo(p_2.CREATED) < 0 && newState.compareTo(p_2.CREATED) >= 0;
        state = newState;
        if (created) {
            for (SavedStateHandleAttacher observer : new ArrayList<>(observers)) {
                observer.onCreated();
            }
        }
    }
}
