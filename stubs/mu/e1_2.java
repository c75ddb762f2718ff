// Stand-in for kotlin-reflect's ValueParameterDescriptor (obfuscated mu.e1_2).
package mu;

public interface e1_2 extends b_2 {
}
