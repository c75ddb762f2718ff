// Stand-in for the data-binding runtime's WeakPropertyListener (obfuscated androidx.databinding.u_2):
// holds the weak listener `a` for an observable property field.
package androidx.databinding;

import java.lang.ref.ReferenceQueue;

public class u_2 {

    public final x_2 a;

    public u_2(w_2 binding, int localFieldId, ReferenceQueue<w_2> queue) {
        this.a = new x_2(binding, localFieldId, queue);
    }
}
