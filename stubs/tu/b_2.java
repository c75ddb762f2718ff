// Stand-in for a callback with one no-argument hook (obfuscated tu.b_2).
package tu;

public interface b_2 {
    void k();
}
