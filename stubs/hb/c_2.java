// Stand-in for the flow layout's measure policy (obfuscated hb.c_2): the settings it lays out with.
package hb;

/**
 * Only keeps the settings; the library's flow policy also measures and places the children.
 */
public final class c_2 implements s1.g0_2 {
    public final f_2 orientation;
    public final float mainAxisSpacing;
    public final h_2 mainAxisSize;
    public final float crossAxisSpacing;
    public final g_2 mainAxisAlignment;
    public final g_2 lastLineMainAxisAlignment;
    public final a_2 crossAxisAlignment;

    public c_2(f_2 orientation, float mainAxisSpacing, h_2 mainAxisSize, float crossAxisSpacing,
            g_2 mainAxisAlignment, g_2 lastLineMainAxisAlignment, a_2 crossAxisAlignment) {
        this.orientation = orientation;
        this.mainAxisSpacing = mainAxisSpacing;
        this.mainAxisSize = mainAxisSize;
        this.crossAxisSpacing = crossAxisSpacing;
        this.mainAxisAlignment = mainAxisAlignment;
        this.lastLineMainAxisAlignment = lastLineMainAxisAlignment;
        this.crossAxisAlignment = crossAxisAlignment;
    }
}
