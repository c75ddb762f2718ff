// Stand-in for kotlin-reflect's type alias descriptor (obfuscated pu.g_2): C0() is the class it
// expands to.
package pu;

public interface g_2 extends mu.i_2 {
    mu.g_2 C0();
}
