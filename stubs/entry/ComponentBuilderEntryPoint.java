// Stand-in for Hilt's ActivityRetainedComponentBuilderEntryPoint: a marker the generated components implement.
package entry;

public interface ComponentBuilderEntryPoint {
}
