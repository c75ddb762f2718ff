// Stand-in for a marker interface (obfuscated xv.l_2).
package xv;

public interface l_2 {
}
