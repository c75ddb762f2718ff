// Stand-in for kotlin-reflect's deserialized class descriptor (obfuscated zv.h_2).
package zv;

public class h_2 {
}
