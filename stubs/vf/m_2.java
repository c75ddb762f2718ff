// Stand-in for one of the crash report encoders (obfuscated vf.m_2).
package vf;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
