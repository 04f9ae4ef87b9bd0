/*
 * Stateless DefaultRadius variant shared through the INSTANCE field.
 */
package app.jalvevel;

public final class Unknown extends DefaultRadius {
    public static final Unknown INSTANCE = new Unknown();
}
