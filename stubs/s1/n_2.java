// Stand-in for compose's IntrinsicMeasurable (obfuscated s1.n_2).
package s1;

/**
 * The min intrinsic sizes that Compose's IntrinsicMeasurable declares are absent.
 */
public interface n_2 {
    /** Parent data (a layout weight, or null). */
    Object k();

    /** Max intrinsic width at a height. */
    int s(int height);

    /** Max intrinsic height at a width. */
    int a0(int width);
}
