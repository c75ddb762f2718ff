// Stand-in for kotlin-reflect's ValueParameterDescriptorImpl: n() its overridden parameters, B0_2() its original (obfuscated pu.z0_2).
package pu;

public abstract class z0_2 implements mu.e1_2 {
    public abstract java.util.Collection n();

    public abstract Object B0_2();
}
