// Stand-in for ConstraintLayout's LinearSystem (obfuscated s2.d_2): k makes the variable of an
// anchor, d fixes a variable to a value.
package s2;

public class d_2 {
    public SolverVariable k(Object anchor) {
        w2.d_2 a = (w2.d_2) anchor;
        // A new variable is not stored on the anchor, so each call gives a fresh one; LinearSystem
        // stores it.
        return a.i != null ? a.i : new SolverVariable();
    }

    public void d(SolverVariable variable, int value) {
        variable.value = value;
    }
}
