package app.navigation;

/** Injects the main activity's fields. */
public interface MainActivityInjector {
}
