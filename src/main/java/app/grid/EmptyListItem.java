package app.grid;

import items.ListItemBase;

/**
 * Represents an empty, parameterless item.
 */
public final class EmptyListItem extends ListItemBase {

    /**
     * This class defines no fields of its own. Use this shared instance instead of creating new
     * ones.
     */
    public static final EmptyListItem EMPTY = new EmptyListItem();
}
