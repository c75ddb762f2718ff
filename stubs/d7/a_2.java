// Stand-in for compose's Alignment companion (obfuscated d7.a_2): j is Top.
package d7;

public final class a_2 {
    public static final a1.b_2 j = (size, space) -> 0;

    private a_2() {
    }
}
