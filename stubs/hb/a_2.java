// Stand-in for the flow layout's FlowCrossAxisAlignment (obfuscated hb.a_2).
package hb;

public enum a_2 {
    Start, Center, End
}
