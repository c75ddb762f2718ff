// Stand-in for kotlin-reflect's DFS.Neighbors (obfuscated xv.s_2).
package xv;

public interface s_2 {
    Iterable g(Object node);
}
