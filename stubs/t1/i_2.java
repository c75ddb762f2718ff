// Stand-in for a key type looked up by get (obfuscated t1.i_2).
package t1;

public class i_2 {
}
