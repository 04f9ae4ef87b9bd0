/*
 * Wraps a single string as a list item whose equality, hashing and toString all depend on that
 * string alone.
 */
package app.grid;

import model.ModelStringHelper;
import ul.b_2;

/**
 * A list item holding plain text.
 */
public final class Text extends ListItem {

    /** The text to be displayed. */
    public final String text;

    public Text(String text) {
        b_2.L(text, "text");
        this.text = text;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Text)) {
            return false;
        }
        Text other = (Text) obj;
        return b_2.x(this.text, other.text);
    }

    public int hashCode() {
        // Dereferences text unguarded, so it relies on the constructor having been given a
        // non-null string.
        return this.text.hashCode();
    }

    public String toString() {
        return ModelStringHelper.appendAndBuild(new StringBuilder("Text(text="), this.text, ")");
    }
}
