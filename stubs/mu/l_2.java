// Stand-in for kotlin-reflect's DeclarationDescriptor (obfuscated mu.l_2).
package mu;

public interface l_2 {
}
