// Stand-in for kotlin-reflect's DescriptorKindFilter (obfuscated uv.g_2); n takes classifiers.
package uv;

public final class g_2 {
    public static final g_2 n = new g_2(mu.i_2.class);

    private final Class<?> kind;

    private g_2(Class<?> kind) {
        this.kind = kind;
    }

    public boolean accepts(mu.l_2 descriptor) {
        return kind.isInstance(descriptor);
    }
}
