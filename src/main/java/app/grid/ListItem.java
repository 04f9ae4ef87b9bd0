package app.grid;

/**
 * Base type for list items such as images, positions and text.
 */
public abstract class ListItem {
}
