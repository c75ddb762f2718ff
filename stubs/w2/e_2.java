// Stand-in for ConstraintLayout's ConstraintWidget (obfuscated w2.e_2): anchors K left, L top,
// M right, N bottom, O baseline; r0 the horizontal and vertical behaviours (4 match parent);
// a0_3/b0 x/y, W/X width/height, d0/e0 minimum width/height, c0 baseline distance, i0 visibility,
// p/q the horizontal/vertical resolution state.
package w2;

public class e_2 {
    public int p = -1;
    public int q = -1;
    public int[] r0 = {1, 1};
    public final d_2 K = new d_2();
    public final d_2 L = new d_2();
    public final d_2 M = new d_2();
    public final d_2 N = new d_2();
    public final d_2 O = new d_2();
    public int a0_3;
    public int b0;
    public int W;
    public int X;
    public int d0;
    public int e0;
    public int c0;
    public int i0;
}
