// Stand-in for the data-binding runtime's WeakListener (obfuscated androidx.databinding.x_2): a weak
// reference to the binding, tagged with the id of the field it observes.
package androidx.databinding;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class x_2 extends WeakReference<w_2> {

    public final int localFieldId;

    public x_2(w_2 binding, int localFieldId, ReferenceQueue<w_2> queue) {
        super(binding, queue);
        this.localFieldId = localFieldId;
    }
}
