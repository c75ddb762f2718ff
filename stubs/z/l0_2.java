// Stand-in for the flow row's measure policy (obfuscated z.l0_2): the settings it lays out with.
package z;

public final class l0_2 implements s1.g0_2 {
    public final float spacing;
    public final int maxItemsInMainAxis;
    public final e0_2 crossAxisAlignment;
    public final Object mainAxisArrangement;

    public l0_2(float spacing, int maxItemsInMainAxis, e0_2 crossAxisAlignment, Object mainAxisArrangement) {
        this.spacing = spacing;
        this.maxItemsInMainAxis = maxItemsInMainAxis;
        this.crossAxisAlignment = crossAxisAlignment;
        this.mainAxisArrangement = mainAxisArrangement;
    }
}
