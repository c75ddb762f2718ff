// Stand-in for kotlin-reflect's parameter-name accessor: the getParameters and getName methods (obfuscated su.a_2).
package su;

public class a_2 {
    public final java.lang.reflect.Method getParameters;
    public final java.lang.reflect.Method getName;

    public a_2(java.lang.reflect.Method getParameters, java.lang.reflect.Method getName) {
        this.getParameters = getParameters;
        this.getName = getName;
    }
}
