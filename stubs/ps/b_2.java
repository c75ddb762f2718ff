// Stand-in for the reactive-streams observer type (obfuscated ps.b_2).
package ps;

public interface b_2 {
}
