/*
 * Wraps an integer string resource id as a BridgeColors subtype, the resource counterpart of
 * TextItem.
 */
package app.sports.model;

import app.transport.IntHashHelper;

public final class TextResItem extends BridgeColors {
    public final int textResId;

    public TextResItem(int textResId) {
        this.textResId = textResId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextResItem)) {
            return false;
        }
        return this.textResId == ((TextResItem) obj).textResId;
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so id 5 hashes to 5.
        return Integer.hashCode(this.textResId);
    }

    public String toString() {
        // Prints as "TextRes(text=...)" even though the value is a resource id, not text.
        return IntHashHelper.finishInt(new StringBuilder("TextRes(text="), this.textResId, ")");
    }
}
