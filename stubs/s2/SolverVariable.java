// Stand-in for ConstraintLayout's SolverVariable: a value fixed by the system.
package s2;

public final class SolverVariable {
    public int value;
}
