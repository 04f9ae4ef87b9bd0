package app.team;

/**
 * Stateless singleton. equals is not overridden, so instances compare by identity.
 */
public final class RefreshAction implements UiAction {
    public static final RefreshAction INSTANCE = new RefreshAction();

}
