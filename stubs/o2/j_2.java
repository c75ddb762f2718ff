// Stand-in for compose's LayoutDirection (obfuscated o2.j_2).
package o2;

public enum j_2 {
    Ltr,
    Rtl
}
