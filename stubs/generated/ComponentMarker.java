// Stand-in for Hilt's GeneratedComponent marker as the generated graph names it.
package generated;

public interface ComponentMarker extends dagger.hilt.internal.GeneratedComponent {
}
