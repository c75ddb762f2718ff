// Stand-in for compose's MeasurePolicy (obfuscated s1.g0_2).
package s1;

/**
 * Declares no methods, unlike Compose's MeasurePolicy, which declares measure.
 */
public interface g0_2 {
}
