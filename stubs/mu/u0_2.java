// Stand-in for kotlin-reflect's SourceElement (obfuscated mu.u0_2).
package mu;

public interface u0_2 {
}
