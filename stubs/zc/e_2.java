// Stand-in for the library base class NestedClassCollector extends (obfuscated zc.e_2); it adds
// nothing that is called.
package zc;

public abstract class e_2 {
}
