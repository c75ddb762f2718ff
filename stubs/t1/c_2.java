// Stand-in for a key type looked up by contains (obfuscated t1.c_2).
package t1;

public class c_2 {
}
