// Stand-in for compose's Modifier (obfuscated a1.l_2).
package a1;

public interface l_2 {
}
