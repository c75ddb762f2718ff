// Stand-in for kotlin-reflect's SourceElement (obfuscated mu.u0_2); a is NO_SOURCE.
package mu;

public class u0_2 {
    public static final u0_2 a = new u0_2();
}
