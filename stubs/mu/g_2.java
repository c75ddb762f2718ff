// Stand-in for kotlin-reflect's ClassDescriptor (obfuscated mu.g_2): g() is its type constructor,
// L() tells an expect class, t0() is the scope of its inner classes.
package mu;

public interface g_2 extends i_2 {
    @Override
    typemodel.TypeConstructor g();

    boolean L();

    kv.f_2 getName();

    uv.m_2 t0();
}
