/*
 * Stateless UiAction that code reaches through the shared INSTANCE.
 */
package app.team;

public final class BackAction implements UiAction {

    public static final BackAction INSTANCE = new BackAction();

}
