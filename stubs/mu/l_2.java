// Stand-in for kotlin-reflect's DeclarationDescriptor: m_3() is the containing declaration (obfuscated mu.l_2).
package mu;

public interface l_2 {
    l_2 m_3();
}
