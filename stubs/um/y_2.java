// Stand-in for a merged helper class (obfuscated um.y_2): e0 is RxJava's error hook, F is ktor-io's
// UTF-8 encoder.
package um;

import java.nio.ByteBuffer;

public final class y_2 {
    private y_2() {
    }

    /** Reports an unexpected failure to the error hook (here: the log). */
    public static void e0(Throwable error) {
        // This only logs. RxJava's onError calls the installed handler or, when none is set,
        // prints the trace and passes the error to the thread's uncaught exception handler.
        android.util.Log.e("RxJava", "Undeliverable failure", error);
    }

    /**
     * Encodes text[from, to) as UTF-8 into memory[offset, limit) and returns the characters read
     * in the high 16 bits and the bytes written in the low 16 bits. Stops before a character
     * whose bytes do not fit.
     */
    public static int F(ByteBuffer memory, CharSequence text, int from, int to, int offset, int limit) {
        int i = from;
        int pos = offset;
        int end = Math.min(to, from + 0xFFFF);
        while (i < end) {
            int cp = text.charAt(i);
            int chars = 1;
            if (Character.isHighSurrogate((char) cp) && i + 1 < end && Character.isLowSurrogate(text.charAt(i + 1))) {
                cp = Character.toCodePoint((char) cp, text.charAt(i + 1));
                chars = 2;
            } else if (Character.isSurrogate((char) cp)) {
                cp = '?';
            }
            int size = cp < 0x80 ? 1 : cp < 0x800 ? 2 : cp < 0x10000 ? 3 : 4;
            if (pos + size > limit) {
                break;
            }
            if (size == 1) {
                memory.put(pos, (byte) cp);
            } else if (size == 2) {
                memory.put(pos, (byte) (0xC0 | (cp >> 6)));
                memory.put(pos + 1, (byte) (0x80 | (cp & 0x3F)));
            } else if (size == 3) {
                memory.put(pos, (byte) (0xE0 | (cp >> 12)));
                memory.put(pos + 1, (byte) (0x80 | ((cp >> 6) & 0x3F)));
                memory.put(pos + 2, (byte) (0x80 | (cp & 0x3F)));
            } else {
                memory.put(pos, (byte) (0xF0 | (cp >> 18)));
                memory.put(pos + 1, (byte) (0x80 | ((cp >> 12) & 0x3F)));
                memory.put(pos + 2, (byte) (0x80 | ((cp >> 6) & 0x3F)));
                memory.put(pos + 3, (byte) (0x80 | (cp & 0x3F)));
            }
            pos += size;
            i += chars;
        }
        return ((i - from) << 16) | ((pos - offset) & 0xFFFF);
    }
}
