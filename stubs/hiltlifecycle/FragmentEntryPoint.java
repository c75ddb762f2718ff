// Stand-in for Hilt's FragmentEntryPoint (view model factories of a fragment): a marker the generated components implement.
package hiltlifecycle;

public interface FragmentEntryPoint {
}
