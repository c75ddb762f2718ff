// Stand-in for kotlin.jvm.internal.Intrinsics' parameter checks under an obfuscated name
// (um.NullChecks): hands on to the real check.
package um;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
