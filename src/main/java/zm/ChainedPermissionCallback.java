/*
 * Sends every result to the earlier callback first and then to request's handler, so both callers
 * hear one answer. Before the handler is told, request's own result is updated, but only for
 * permissions it already lists. Rationale prompts go to the earlier callback alone.
 */
package zm;

import java.util.Map;

import ii.PermissionCallback;
import ii.PermissionResult;

/** Chains a request onto a pending one for the same permissions: both are told its result. */
public final class ChainedPermissionCallback implements PermissionCallback {
    private final ii.PermissionManager manager;
    private final PermissionCallback previous;
    private final ii.PermissionRequest request;
    private final ii.PermissionRequest pending;

    public ChainedPermissionCallback(ii.PermissionManager manager, PermissionCallback previous, ii.PermissionRequest request, ii.PermissionRequest pending) {
        this.manager = manager;
        this.previous = previous;
        this.request = request;
        this.pending = pending;
    }

    @Override
    public void onResult(PermissionResult result) {
        previous.onResult(result);
        for (Map.Entry<String, ii.PermissionState> entry : result.states.entrySet()) {
            // Example: the result holds CAMERA and RECORD_AUDIO but request asked only for CAMERA,
            // so only CAMERA's state is copied and no key is added.
            if (request.result.states.containsKey(entry.getKey())) {
                request.result.states.put(entry.getKey(), entry.getValue());
            }
        }
        request.handler.onResult(request.result);
    }

    @Override
    public void showRationale(androidx.appcompat.app.k_2 continuation, String[] permissions) {
        previous.showRationale(continuation, permissions);
    }
}
