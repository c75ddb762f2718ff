// Stand-in for savedstate's SavedStateRegistryOwner (obfuscated g5.g_2): k() its registry, n() its lifecycle.
package g5;

public interface g_2 {
    f_2 k();

    Lifecycle n();
}
