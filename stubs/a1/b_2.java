// Stand-in for compose's Alignment.Vertical (obfuscated a1.b_2): the offset of a child in a line.
package a1;

public interface b_2 {
    int a(int size, int space);
}
