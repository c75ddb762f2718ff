// Stand-in for Hilt's ActivityEntryPoint (view model factories of an activity): a marker the generated components implement.
package hiltlifecycle;

public interface ActivityEntryPoint {
}
