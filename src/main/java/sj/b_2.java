package sj;

/** Told the outcome of a permission request. */
public interface b_2 {
    /** Every permission asked for is granted. */
    void b();

    /** Some permission was refused. */
    void e();
}
