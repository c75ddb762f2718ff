// Stand-in for kotlinx.coroutines' DisposeOnCompletion (obfuscated r0_2): disposes a handle when run.
package kotlinx.coroutines;

public final class r0_2 implements Runnable {
    private final q0_2 handle;

    public r0_2(q0_2 handle, int unused) {
        this.handle = handle;
    }

    @Override
    public void run() {
        handle.dispose();
    }
}
