// Stand-in for a kotlin-reflect marker interface (obfuscated ro.c_2).
package ro;

public interface c_2 {
}
