package app.di;

/**
 * The application's injector: the component that fills MyApplication's fields.
 */
public interface ApplicationInjector {
}
