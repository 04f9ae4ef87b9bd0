package app.di;

/** What the application's component manager supplies: the singleton component. */
public interface ComponentProvider {
}
