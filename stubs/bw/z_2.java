// Stand-in for kotlin-reflect's KotlinType: J0() its constructor (obfuscated bw.z_2).
package bw;

public abstract class z_2 {
    /**
     * Here a fixed constructor is given, while kotlin-reflect's KotlinType leaves the constructor
     * to each subtype.
     */
    public TypeConstructor J0() {
        return java.util.Collections::emptyList;
    }
}
