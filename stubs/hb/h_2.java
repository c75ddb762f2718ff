// Stand-in for the flow layout's SizeMode (obfuscated hb.h_2).
package hb;

public enum h_2 {
    Wrap, Expand
}
