// Stand-in for kotlin-reflect's ClassDescriptor (obfuscated mu.g_2).
package mu;

public interface g_2 extends i_2 {
}
