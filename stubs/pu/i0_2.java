// Stand-in for kotlin-reflect's PackageFragmentDescriptorImpl: e is its package name (obfuscated pu.i0_2).
package pu;

public abstract class i0_2 implements mu.g0_2 {
    public final Object e;
    private final mu.l_2 container;

    public i0_2(mu.l_2 container, Object fqName) {
        this.container = container;
        this.e = fqName;
    }

    @Override
    public mu.l_2 m_3() {
        return container;
    }
}
