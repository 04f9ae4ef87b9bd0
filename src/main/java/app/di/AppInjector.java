package app.di;

/** Injects the application's fields from the singleton component. */
public interface AppInjector extends ComponentProvider {
}
