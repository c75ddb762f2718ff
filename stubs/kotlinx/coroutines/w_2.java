// Stand-in for kotlinx.coroutines' CompletedExceptionally (obfuscated w_2): a is the cause.
package kotlinx.coroutines;

public class w_2 {
    public final Throwable a;

    /**
     * handled is dropped; kotlinx.coroutines keeps it as a flag makeHandled can set.
     */
    public w_2(Throwable cause, boolean handled) {
        this.a = cause;
    }
}
