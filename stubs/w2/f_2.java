// Stand-in for ConstraintLayout's ConstraintWidgetContainer (obfuscated w2.f_2): p() width, m() height.
package w2;

public class f_2 extends e_2 {
    public int p() {
        return W;
    }

    public int m() {
        return X;
    }
}
