// Stand-in for Hilt's FragmentComponentBuilderEntryPoint (obfuscated h_2): a marker the generated components implement.
package dagger.hilt.android.internal.managers;

public interface h_2 {
}
