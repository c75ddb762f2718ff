// Stand-in for kotlin-reflect's CallableDescriptor (obfuscated mu.b_2).
package mu;

public interface b_2 extends l_2 {
    u0_2 f();

    Object getName();
}
