// Stand-in for kotlin-reflect's SourceElement (obfuscated mu.u0_2); a is NO_SOURCE.
package mu;

public interface u0_2 {
    u0_2 a = new u0_2() {
    };
}
