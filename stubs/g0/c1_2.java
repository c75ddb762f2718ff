// Stand-in for the exception helper that rethrows fatal errors (obfuscated g0.c1_2).
package g0;

public final class c1_2 {
    private c1_2() {
    }

    /** Throws the errors no one may catch (VM errors, linkage errors); returns for the rest. */
    public static void J0(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }
}
