// Stand-in for Hilt's GeneratedComponentManager as the generated graph names it: hands out the component.
package generated;

public interface ComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
