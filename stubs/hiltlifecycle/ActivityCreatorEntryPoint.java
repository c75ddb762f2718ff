// Stand-in for Hilt's ActivityComponent builder entry point: a marker the generated components implement.
package hiltlifecycle;

public interface ActivityCreatorEntryPoint {
}
