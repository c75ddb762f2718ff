// Stand-in for kotlin-reflect's ClassifierDescriptor (obfuscated mu.i_2): g() is its type
// constructor.
package mu;

public interface i_2 extends l_2 {
    typemodel.TypeConstructor g();
}
