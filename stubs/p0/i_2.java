// Stand-in for compose's Composer interface (obfuscated p0.i_2).
package p0;

public interface i_2 {
}
