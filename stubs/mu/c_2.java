// Stand-in for kotlin-reflect's CallableMemberDescriptor.Kind (obfuscated mu.c_2).
package mu;

public enum c_2 {
    DECLARATION,
    FAKE_OVERRIDE,
    DELEGATION,
    SYNTHESIZED
}
