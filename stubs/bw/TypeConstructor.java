// Stand-in for kotlin-reflect's TypeConstructor (obfuscated bw.TypeConstructor).
package bw;

public interface TypeConstructor {
    java.util.List getParameters();
}
