// Stand-in for the data-binding runtime's CreateWeakListener (obfuscated androidx.databinding.d_2;
// databinding-runtime is not served): makes the weak listener for one bound field.
package androidx.databinding;

import java.lang.ref.ReferenceQueue;

public interface d_2 {
    x_2 j(w_2 binding, int localFieldId, ReferenceQueue<w_2> queue);
}
