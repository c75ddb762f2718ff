// Stand-in for kotlin.reflect.KProperty as the generated code names it: a delegated property's name.
package reflect;

/**
 * Only getName is declared, unlike kotlin.reflect.KProperty, which also has getters.
 */
public interface KProperty {
    String getName();
}
