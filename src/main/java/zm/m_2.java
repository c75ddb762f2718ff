package zm;

import java.util.Map;

import ii.PermissionCallback;
import ii.PermissionResult;

/** Chains a request onto a pending one for the same permissions: both are told its result. */
public final class m_2 implements PermissionCallback {
    private final ii.f_2 manager;
    private final PermissionCallback previous;
    private final ii.c_2 request;
    private final ii.c_2 pending;

    public m_2(ii.f_2 manager, PermissionCallback previous, ii.c_2 request, ii.c_2 pending) {
        this.manager = manager;
        this.previous = previous;
        this.request = request;
        this.pending = pending;
    }

    @Override
    public void f(PermissionResult result) {
        previous.f(result);
        for (Map.Entry<String, ii.d_2> entry : result.a.entrySet()) {
            if (request.b.a.containsKey(entry.getKey())) {
                request.b.a.put(entry.getKey(), entry.getValue());
            }
        }
        request.a.f(request.b);
    }

    @Override
    public void h(androidx.appcompat.app.k_2 continuation, String[] permissions) {
        previous.h(continuation, permissions);
    }
}
