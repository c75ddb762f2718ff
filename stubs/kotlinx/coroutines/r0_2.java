// Stand-in for kotlinx.coroutines' DisposeOnCompletion (obfuscated r0_2): disposes a handle when run.
package kotlinx.coroutines;

public final class r0_2 implements Runnable {
    private final DisposableHandle handle;

    public r0_2(DisposableHandle handle, int unused) {
        this.handle = handle;
    }

    @Override
    public void run() {
        handle.dispose();
    }
}
