// Stand-in for lifecycle's SavedStateHandleAttacher (internal in the real library): restores the
// saved-state-handles provider when its owner is created.
package g5;

public class SavedStateHandleAttacher {
    private final androidx.lifecycle.v0_2 provider;

    public SavedStateHandleAttacher(androidx.lifecycle.v0_2 provider) {
        this.provider = provider;
    }

    /**
     * Unlike lifecycle's attacher, it never removes itself.
     */
    public void onCreated() {
        provider.b();
    }
}
