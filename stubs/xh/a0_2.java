// Stand-in for a marker interface (obfuscated xh.a0_2).
package xh;

public interface a0_2 {
}
