package fourteenthfeature;

/**
 * The injector of this feature's activities; the app's activity component is one.
 */
public interface FifteenthActivityInjector {
}
