/*
 * Stateless UiAction, used through its shared INSTANCE field.
 */
package app.team;

public final class DismissAction implements UiAction {

    public static final DismissAction INSTANCE = new DismissAction();

}
