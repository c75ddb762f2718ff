// Stand-in for compose's Arrangement.Horizontal (obfuscated z.g_2): a() is the spacing between items.
package z;

public interface g_2 {
    float a();
}
