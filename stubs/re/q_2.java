// Stand-in for a held reference type (obfuscated re.q_2).
package re;

public class q_2 {
}
