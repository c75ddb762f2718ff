// Stand-in for kotlin-reflect's MemberDescriptor: L() its modality (obfuscated mu.z_2).
package mu;

public interface z_2 extends l_2 {
    Object L();
}
