// Stand-in for compose's ComposerImpl (obfuscated p0.x_2). Compose's runtime is not served; this
// plain composer always composes (nothing is skipped or remembered across passes), creates the
// nodes it is asked for in its applier, and records the restart scopes.
package p0;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class x_2 implements i_2 {
    /** The applier. */
    public Object a = new d_2();
    /** Inserting new nodes (always, nothing is reused). */
    public boolean L = true;
    /** Reusing a node. */
    public boolean x;
    public final List<Object> remembered = new ArrayList<>();
    public final List<r1_2> scopes = new ArrayList<>();
    private Object currentNode;

    public void i0(int key) {
    }

    public void h0(int key) {
    }

    public void t(boolean end) {
    }

    public void d0() {
    }

    public void u() {
    }

    public void k0() {
    }

    public void u0() {
    }

    public void b0() {
    }

    public boolean e(Object value) {
        return true;
    }

    public boolean b(float value) {
        return true;
    }

    public boolean c(int value) {
        return true;
    }

    public boolean E() {
        return false;
    }

    public boolean C() {
        return true;
    }

    /**
     * Always the default value; in Compose a value provided by an enclosing provider is read
     * instead.
     */
    public Object k(Object local) {
        return ((CompositionLocal) local).defaultValue;
    }

    public Object I() {
        return nv.c_2.k;
    }

    public void s0(Object value) {
        remembered.add(value);
    }

    /**
     * The node is built and added at once; ComposerImpl records the insert and applies it later.
     */
    public void l(Object factory) {
        @SuppressWarnings("unchecked")
        Object node = ((Function0<Object>) factory).invoke();
        ((d_2) a).nodes.add(node);
        currentNode = node;
    }

    /** Applies a setter to the node being built. */
    @SuppressWarnings("unchecked")
    public void apply(Object setter, Object value) {
        if (currentNode != null) {
            ((Function2<Object, Object, Object>) setter).invoke(currentNode, value);
        }
    }

    public r1_2 x() {
        r1_2 scope = new r1_2();
        scopes.add(scope);
        return scope;
    }
}
