// Stand-in for kotlinx.coroutines' DisposableHandle under its obfuscated name (q0_2).
package kotlinx.coroutines;

public interface q0_2 {
    void dispose();
}
