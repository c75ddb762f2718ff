// Stand-in for a suspending block type (obfuscated e2.h_2): (scope, continuation) -> result.
package e2;

import kotlin.jvm.functions.Function2;

public interface h_2 extends Function2<Object, Object, Object> {
}
