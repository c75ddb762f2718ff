// Stand-in for lifecycle's ViewModelProvider keys (obfuscated je.f_2): c is VIEW_MODEL_KEY.
package je;

public final class f_2 {
    public static final xg.e_2 c = new xg.e_2();

    private f_2() {
    }
}
