// Stand-in for several merged library helpers (obfuscated vf.z0_2): ktor-io's chunk handling,
// kotlinx.serialization's list and nullable serializers, and ASCII case helpers.
package vf;

import hs.c_2;
import hs.m_2;
import hs.v_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class z0_2 {
    public static final byte[] d_3 = new byte[0];

    private z0_2() {
    }

    /** A chunk with room for minSize bytes: current or the tail when they have it, else a new tail. */
    public static c_2 v0(v_2 target, int minSize, c_2 current) {
        c_2 candidate = current != null ? current : target.chunks.isEmpty() ? null : target.chunks.get(target.chunks.size() - 1);
        if (candidate != null && candidate.b.a - candidate.b.c >= minSize) {
            return candidate;
        }
        c_2 chunk = new c_2();
        target.chunks.add(chunk);
        return chunk;
    }

    /** Ends a write into the head chunk, which already belongs to the output. */
    public static void C(v_2 target, c_2 chunk) {
        if (!target.chunks.contains(chunk)) {
            throw new IllegalStateException("Chunk does not belong to this output");
        }
    }

    /** The first chunk holding at least minSize readable bytes, or null. */
    public static c_2 t0(m_2 input, int minSize) {
        while (!input.chunks.isEmpty() && input.chunks.peek().b.c == input.chunks.peek().b.b) {
            input.chunks.poll();
        }
        c_2 head = input.chunks.peek();
        return head != null && head.b.c - head.b.b >= minSize ? head : null;
    }

    /** Releases current and returns the next chunk with bytes left, or null. */
    public static c_2 u0(m_2 input, c_2 current) {
        input.chunks.remove(current);
        return t0(input, 1);
    }

    /** Releases the chunk once everything in it has been read. */
    public static void Z(m_2 input, c_2 chunk) {
        if (chunk.b.b == chunk.b.c) {
            input.chunks.remove(chunk);
        }
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<?> m(KSerializer<?> element) {
        return BuiltinSerializersKt.ListSerializer((KSerializer<Object>) element);
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<?> m0(KSerializer<?> serializer) {
        return BuiltinSerializersKt.getNullable((KSerializer<Object>) serializer);
    }

    /** Whether the character at index is an upper-case letter. */
    public static boolean r0(int index, String s) {
        return Character.isUpperCase(s.charAt(index));
    }

    /** Lower-cases ASCII letters only. */
    public static String a1(String s) {
        StringBuilder out = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            out.append(c >= 'A' && c <= 'Z' ? (char) (c + 32) : c);
        }
        return out.toString();
    }
}
