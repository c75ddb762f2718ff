// Stand-in for kotlin-reflect's CallableMemberDescriptor (obfuscated mu.d_2).
package mu;

public interface d_2 extends b_2 {
    c_2 q();

    java.util.Collection n();
}
