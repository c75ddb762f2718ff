// Stand-in for kotlinx.coroutines' system-property helper holder (obfuscated internal.z_2): a is the processor count.
package kotlinx.coroutines.internal;

public final class z_2 {
    public static final int a = Runtime.getRuntime().availableProcessors();

    private z_2() {
    }
}
