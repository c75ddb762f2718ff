// Stand-in for kotlin-reflect's PlatformDependentDeclarationFilter (obfuscated ou.c_2).
package ou;

public interface c_2 {
    boolean f(zv.h_2 classDescriptor, zv.q_2 function);
}
