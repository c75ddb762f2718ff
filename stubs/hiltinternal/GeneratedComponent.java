// Stand-in for Hilt's GeneratedComponent marker as the generated graph names it.
package hiltinternal;

public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponent {
}
