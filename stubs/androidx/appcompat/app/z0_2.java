// Stand-in for Room's open-helper ValidationResult (obfuscated androidx.appcompat.app.z0_2):
// whether the schema check passed and, when it did not, the expected and found layouts.
package androidx.appcompat.app;

public final class z0_2 {
    public final boolean a;
    public final String b;

    public z0_2(boolean isValid, String expectedFoundMsg) {
        this.a = isValid;
        this.b = expectedFoundMsg;
    }
}
