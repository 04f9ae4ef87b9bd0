package app.home;

/**
 * The Home greeting as the view state holds it.
 */
public abstract class GreetingState {
}
