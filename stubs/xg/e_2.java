// Stand-in for lifecycle's CreationExtras.Key (obfuscated xg.e_2): identity is the key.
package xg;

public class e_2 {
}
