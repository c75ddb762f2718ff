// Stand-in for kotlin-reflect's PackageFragmentDescriptor (obfuscated mu.g0_2).
package mu;

public interface g0_2 extends l_2 {
}
