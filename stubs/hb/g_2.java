// Stand-in for the flow layout's MainAxisAlignment (obfuscated hb.g_2).
package hb;

public enum g_2 {
    Start, Center, End, SpaceEvenly, SpaceBetween, SpaceAround
}
