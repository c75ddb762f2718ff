// Stand-in for kotlin-reflect's ProtoBuf.Type (obfuscated fv.q0_2).
package fv;

public class q0_2 {
}
