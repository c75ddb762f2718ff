// Stand-in for the flow layout's LayoutOrientation (obfuscated hb.f_2).
package hb;

public enum f_2 {
    Horizontal, Vertical
}
