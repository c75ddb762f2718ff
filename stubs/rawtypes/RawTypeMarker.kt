// Stand-in for the Kotlin compiler's raw type marker.
package rawtypes

interface RawTypeMarker
