/*
 * Wraps a literal text string as a BridgeColors subtype. The constructor passes text to b_2.L, and
 * equality and hashing depend on the text alone.
 */
package app.sports.model;

import app.text.ModelStringHelper;
import ul.b_2;

public final class TextItem extends BridgeColors {
    public final String text;

    public TextItem(String text) {
        b_2.L(text, "text");
        this.text = text;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextItem)) {
            return false;
        }
        return b_2.x(this.text, ((TextItem) obj).text);
    }

    public int hashCode() {
        // The hash equals text.hashCode(), so two items holding equal strings hash alike.
        return this.text.hashCode();
    }

    public String toString() {
        // Prints as "Text(text=...)" rather than the class name.
        return ModelStringHelper.finish(new StringBuilder("Text(text="), this.text, ")");
    }
}
