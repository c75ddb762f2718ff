// Stand-in for lifecycle's InitializerViewModelFactory (obfuscated s4.c_2).
package s4;

public class c_2 {
    private final f_2[] initializers;

    public c_2(f_2... initializers) {
        this.initializers = initializers;
    }

    /**
     * Takes no creation extras, unlike lifecycle's factory, whose initializers receive them.
     */
    public Object create(Class<?> clazz) {
        for (f_2 initializer : initializers) {
            if (initializer.clazz == clazz) {
                return initializer.create();
            }
        }
        throw new IllegalArgumentException("No initializer set for given class " + clazz.getName());
    }
}
