// Stand-in for kotlin-reflect's ClassDescriptor (obfuscated mu.g_2): L() tells an expect class,
// t0() is the scope of its inner classes.
package mu;

public interface g_2 extends i_2 {
    boolean L();

    kv.f_2 getName();

    uv.m_2 t0();
}
