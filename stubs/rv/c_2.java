// Stand-in for kotlin-reflect's builtIns access (obfuscated rv.c_2): e(typeParameter).o() is the
// nullable Any type a star projection stands for.
package rv;

public class c_2 {
    public static final int a = 0;
    private static final c_2 BUILT_INS = new c_2();
    private static final bw.z_2 NULLABLE_ANY = new bw.z_2() {
    };

    /**
     * The type parameter is ignored and one shared instance comes back, whereas kotlin-reflect
     * uses the builtIns of the parameter's module.
     */
    public static c_2 e(mu.y0_2 typeParameter) {
        return BUILT_INS;
    }

    public bw.z_2 o() {
        return NULLABLE_ANY;
    }
}
