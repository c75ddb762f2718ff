// Stand-in for databinding's WeakPropertyListener: a is its weak listener (obfuscated androidx.databinding.v_2).
package androidx.databinding;

public class v_2 {
    public final x_2 a;

    @SuppressWarnings("unchecked")
    public v_2(w_2 binding, int localFieldId, java.lang.ref.ReferenceQueue queue) {
        this.a = new x_2(binding, localFieldId, queue);
    }
}
