// Stand-in for databinding's CreateWeakListener (obfuscated androidx.databinding.d_2).
package androidx.databinding;

public interface d_2 {
    x_2 j(w_2 binding, int localFieldId, java.lang.ref.ReferenceQueue referenceQueue);
}
