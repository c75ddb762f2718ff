// Stand-in for compose's Measurable (obfuscated s1.f0_2).
package s1;

public interface f0_2 extends n_2 {
    w0_2 v(Constraints constraints);
}
