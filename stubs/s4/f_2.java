// Stand-in for lifecycle's ViewModelInitializer (obfuscated s4.f_2): makes a view model of a class.
package s4;

public class f_2 {
    public final Class<?> clazz;

    public f_2(Class<?> clazz) {
        this.clazz = clazz;
    }

    public Object create() {
        try {
            // Builds through the no-argument constructor; lifecycle's initializer runs a supplied
            // lambda instead.
            return clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + clazz, e);
        }
    }
}
