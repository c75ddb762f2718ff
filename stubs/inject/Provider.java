// Stand-in for javax.inject.Provider as the generated graph names it: hands out one binding.
package inject;

public interface Provider {
    Object get();
}
