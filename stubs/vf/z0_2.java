// Stand-in for a merged helper class (obfuscated vf.z0_2): j0 finds the Delay of a coroutine
// context (here a timer thread handing the timeouts on); ktor-io's chunk handling,
// kotlinx.serialization's list and nullable serializers, and ASCII case helpers.
package vf;

import hs.c_2;
import hs.m_2;
import hs.v_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;

public final class z0_2 {
    public static final byte[] d_3 = new byte[0];

    private static ScheduledExecutorService timer;

    public z0_2() {
    }

    /** The Delay of a context. */
    public static Delay j0(CoroutineContext context) {
        // The context is ignored here, and a new Delay on the shared timer is always returned.
        // kotlinx.coroutines instead uses the context's dispatcher when it implements Delay, and
        // otherwise the default delay.
        return new Delay();
    }

    /** Runs timed blocks on a shared daemon timer. */
    public static final class Delay {
        public kotlinx.coroutines.DisposableHandle W(long timeMillis, Runnable block, CoroutineContext context) {
            ScheduledFuture<?> future = timer().schedule(block, timeMillis, TimeUnit.MILLISECONDS);
            return () -> future.cancel(false);
        }
    }

    private static synchronized ScheduledExecutorService timer() {
        if (timer == null) {
            timer = Executors.newSingleThreadScheduledExecutor(runnable -> {
                Thread thread = new Thread(runnable, "timeout-timer");
                thread.setDaemon(true);
                return thread;
            });
        }
        return timer;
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

    /** Whether the character at index is an ASCII upper-case letter. */
    public static boolean r0(int index, String s) {
        char c = s.charAt(index);
        return c >= 'A' && c <= 'Z';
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
