// Stand-in for Hilt's ActivityRetainedComponent: a marker the generated components implement.
package hiltcomponents;

public interface ActivityRetainedComponent {
}
