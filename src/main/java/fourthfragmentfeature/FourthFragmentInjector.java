package fourthfragmentfeature;

/**
 * The injector of this feature's fragments; the app's activity component is one.
 */
public interface FourthFragmentInjector {
}
