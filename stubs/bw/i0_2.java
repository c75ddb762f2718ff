// Stand-in for kotlin-reflect's TypeProjectionImpl (obfuscated bw.i0_2).
package bw;

public class i0_2 {
    public final z_2 type;
    public final n1_2 variance;

    public i0_2(z_2 type, n1_2 variance) {
        this.type = type;
        this.variance = variance;
    }
}
