// Stand-in for the data-binding runtime's ViewDataBinding (obfuscated androidx.databinding.w_2;
// databinding-runtime is not served): the root view, inflation through the app's binder mapper,
// and pending bindings run on executePendingBindings.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velrobex.brazilcalendar.DataBinderMapperImpl;

public abstract class w_2 {
    /** The root view of the bound layout. */
    public final View e;
    private boolean pendingRebind;

    protected w_2(View root) {
        this.e = root;
    }

    /** Inflates the layout and returns the binding that the mapper makes for it. */
    public static w_2 x(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        View root = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) {
            root = parent.getChildAt(parent.getChildCount() - 1);
        }
        return DataBinderMapperImpl.getDataBinder(root, layoutId);
    }

    /** notifyChange: tells property observers; no binding here registers one. */
    public void k() {
    }

    /** requestRebind: the bindings run at the next executePendingBindings. */
    public void E() {
        pendingRebind = true;
    }

    /** executePendingBindings. */
    public void q() {
        if (pendingRebind) {
            pendingRebind = false;
            executeBindings();
        }
    }

    protected abstract void executeBindings();
}
