// Stand-in for an encoder configurator (configure) (obfuscated iw.a_2).
package iw;

public interface a_2 {
}
