// Stand-in for the data-binding runtime's ViewDataBinding (obfuscated androidx.databinding.w_2).
package androidx.databinding;

public abstract class w_2 {
}
