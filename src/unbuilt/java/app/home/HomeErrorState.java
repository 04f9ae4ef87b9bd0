/*
 * Adds no fields to HomeState; code can share the one static INSTANCE.
 */
package app.home;

public final class HomeErrorState extends HomeState {
    public static final HomeErrorState INSTANCE = new HomeErrorState();
}
