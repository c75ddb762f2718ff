// Stand-in for Hilt's ActivityRetainedComponentBuilderEntryPoint (obfuscated d_2): a marker the generated components implement.
package dagger.hilt.android.internal.managers;

public interface d_2 {
}
