// Stand-in for an event listener (event code, payload) (obfuscated y8.d_2).
package y8;

public interface d_2 {
    void i(int event, Object payload);
}
