// Stand-in for a cached result type (obfuscated r7.n_2).
package r7;

public class n_2 {
}
