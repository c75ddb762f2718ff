// Stand-in for kotlin-reflect's TypeParameterDescriptor: O() its variance (obfuscated mu.y0_2).
package mu;

public interface y0_2 extends i_2 {
    int getIndex();

    bw.n1_2 O();
}
