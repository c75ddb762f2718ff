// Stand-in for databinding's ViewDataBinding (obfuscated androidx.databinding.w_2).
package androidx.databinding;

public abstract class w_2 {
}
