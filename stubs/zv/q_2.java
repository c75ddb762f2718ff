// Stand-in for kotlin-reflect's deserialized function descriptor (obfuscated zv.q_2).
package zv;

public class q_2 {
}
