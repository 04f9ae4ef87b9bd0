/*
 * Adds no fields to HomeState and exposes one shared static INSTANCE.
 */
package app.home;

public final class HomeLoadingState extends HomeState {
    public static final HomeLoadingState INSTANCE = new HomeLoadingState();
}
