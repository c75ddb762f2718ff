// Stand-in for a marker interface (obfuscated w.j1_2).
package w;

public interface j1_2 {
}
