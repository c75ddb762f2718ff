// Stand-in for kotlin-reflect's SimpleType (obfuscated bw.d0_2).
package bw;

public abstract class d0_2 extends z_2 {
}
