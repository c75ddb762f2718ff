// Stand-in for ktor-io's Input (obfuscated hs.r_2): chunks read from the head.
package hs;

import java.util.ArrayDeque;

public class r_2 {
    public final ArrayDeque<c_2> chunks = new ArrayDeque<>();

    /** Bytes left to read. */
    public long o() {
        long n = 0;
        for (c_2 chunk : chunks) {
            n += chunk.b.c - chunk.b.b;
        }
        return n;
    }
}
