// Stand-in for ktor-io's ChunkBuffer (obfuscated hs.c_2): a byte buffer with read and write
// positions.
package hs;

import java.nio.ByteBuffer;

public final class c_2 {
    public static final int SIZE = 4096;

    /** Limit, read position and write position inside the chunk's memory. */
    public static final class Positions {
        public int a;
        public int b;
        public int c;
    }

    public final ByteBuffer a = ByteBuffer.allocate(SIZE);
    public final Positions b = new Positions();

    public c_2() {
        b.a = SIZE;
    }

    /** Commits n bytes written after the write position. */
    public void b(int n) {
        if (n < 0 || b.c + n > b.a) {
            throw new IllegalArgumentException("Unable to commit " + n + " bytes");
        }
        b.c += n;
    }
}
