/*
 * Immutable view state holding a single items list. Equality and hashCode defer entirely to that
 * list, so two states holding equal lists compare equal and hash alike.
 */
package app.ui.screens;

import java.util.List;

public final class ItemsViewState {
    public final List items;

    public ItemsViewState(final List items) {
        super();
        ul.b_2.L(items, "items");
        this.items = items;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemsViewState)) {
            return false;
        }
        return ul.b_2.x(this.items, ((ItemsViewState)o).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        // Labelled ViewState in text, not ItemsViewState, so log lines do not show the class name.
        final StringBuilder sb = new StringBuilder("ViewState(items=");
        sb.append(this.items);
        sb.append(')');
        return sb.toString();
    }
}
