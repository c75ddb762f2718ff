// Stand-in for kotlin-reflect's DescriptorUtils check (obfuscated nv.e_2.o): dynamic callables.
package nv;

public final class e_2 {
    private e_2() {
    }

    public static boolean o(mu.b_2 callable) {
        return callable != null && "dynamic".equals(String.valueOf(callable.getName()));
    }
}
