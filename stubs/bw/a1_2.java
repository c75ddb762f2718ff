// Stand-in for kotlin-reflect's TypeParameterUpperBoundEraser (obfuscated bw.a1_2).
package bw;

public class a1_2 {
}
