// Stand-in for kotlin-reflect's class-loader lookup (obfuscated su.d_2.d): the loader of a class.
package su;

public final class d_2 {
    private d_2() {
    }

    public static ClassLoader d(Class<?> cls) {
        ClassLoader loader = cls.getClassLoader();
        return loader != null ? loader : ClassLoader.getSystemClassLoader();
    }
}
