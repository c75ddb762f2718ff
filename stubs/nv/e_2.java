// Stand-in for kotlin-reflect's DescriptorUtils helpers (obfuscated nv.e_2): dynamic callables,
// sealed and anonymous classes, direct supertypes.
package nv;

public final class e_2 {
    /** Read once to load the class. */
    public static int a = 1;

    private e_2() {
    }

    public static boolean o(mu.b_2 callable) {
        return callable != null && "dynamic".equals(String.valueOf(callable.getName()));
    }

    public static boolean q(zv.h_2 descriptor) {
        return descriptor.sealed;
    }

    public static boolean k(zv.h_2 descriptor) {
        return descriptor.anonymous;
    }

    /** Whether the type is built on the given class's type constructor. */
    public static boolean p(bw.z_2 type, zv.h_2 superClass) {
        return ((typemodel.AbstractType) type).getConstructor().equals(superClass.g());
    }
}
