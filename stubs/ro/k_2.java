// Stand-in for kotlin-reflect's FlexibleTypeDeserializer (obfuscated ro.k_2).
package ro;

public interface k_2 {
    bw.z_2 c0(fv.q0_2 proto, String flexibleId, bw.d0_2 lowerBound, bw.d0_2 upperBound);
}
