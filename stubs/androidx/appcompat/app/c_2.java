// Stand-in for lifecycle's ViewModelProvider (obfuscated androidx.appcompat.app.c_2): t gets the
// view model stored under a key, creating it through the factory the first time.
package androidx.appcompat.app;

import java.util.Map;

public class c_2 {
    private final Map<String, Object> store;
    private final s4.c_2 factory;

    public c_2(androidx.lifecycle.h1_2 owner, s4.c_2 factory) {
        this.store = owner.e();
        this.factory = factory;
    }

    public Object t(Class<?> clazz, String key) {
        Object model = store.get(key);
        if (!clazz.isInstance(model)) {
            model = factory.create(clazz);
            store.put(key, model);
        }
        return model;
    }
}
