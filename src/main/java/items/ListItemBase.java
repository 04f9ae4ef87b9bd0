package items;

/**
 * Base type of the home and list screens' rows (competition switcher, title with back button,
 * empty row).
 */
public abstract class ListItemBase {
}
