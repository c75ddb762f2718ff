// Stand-in for kotlin-reflect's KotlinType (obfuscated bw.z_2); typemodel.AbstractType builds on it.
package bw;

public abstract class z_2 {
}
