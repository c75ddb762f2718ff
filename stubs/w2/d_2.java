// Stand-in for ConstraintLayout's ConstraintAnchor (obfuscated w2.d_2): g the margin, i its variable.
package w2;

public class d_2 {
    public int g;
    public s2.SolverVariable i;
}
