// Stand-in for the flow row's cross axis alignment (obfuscated z.e0_2).
package z;

public class e0_2 {
    public final a1.b_2 alignment;

    public e0_2(a1.b_2 alignment) {
        this.alignment = alignment;
    }
}
