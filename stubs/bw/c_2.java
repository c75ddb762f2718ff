// Stand-in for kotlin-reflect's TypeAttr (obfuscated bw.c_2).
package bw;

public class c_2 {
}
