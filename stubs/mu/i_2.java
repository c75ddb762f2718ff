// Stand-in for kotlin-reflect's ClassifierDescriptor: g() is its type constructor (obfuscated mu.i_2).
package mu;

public interface i_2 extends l_2 {
    Object g();
}
