// Stand-in for kotlin's coroutine intrinsics under an obfuscated name (nt.SuspendState): hands on
// the real COROUTINE_SUSPENDED marker.
package nt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
