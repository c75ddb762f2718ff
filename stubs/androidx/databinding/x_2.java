// Stand-in for databinding's WeakListener: a weak reference to its binding (obfuscated androidx.databinding.x_2).
package androidx.databinding;

public class x_2 {
    public final java.lang.ref.WeakReference<w_2> binding;
    public final int localFieldId;

    public x_2(w_2 binding, int localFieldId, java.lang.ref.ReferenceQueue<w_2> queue) {
        this.binding = new java.lang.ref.WeakReference<>(binding, queue);
        this.localFieldId = localFieldId;
    }
}
