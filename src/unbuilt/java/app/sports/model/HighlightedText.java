/*
 * Content entry holding a piece of text and whether it is highlighted. The text must not be null,
 * and equality and hashing use both fields.
 */
package app.sports.model;

import kotlin.jvm.internal.Intrinsics;

public final class HighlightedText extends ContentEntry {
    public final String text;
    public final boolean isHighlighted;

    public HighlightedText(String text, boolean isHighlighted) {
        super();
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.isHighlighted = isHighlighted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HighlightedText)) {
            return false;
        }
        HighlightedText highlightedText = (HighlightedText) other;
        if (!Intrinsics.areEqual(this.text, highlightedText.text)) {
            return false;
        }
        return this.isHighlighted == highlightedText.isHighlighted;
    }

    @Override
    public final int hashCode() {
        // For example, ("a", false) gives 97*31 = 3007, plus Boolean.hashCode(false) = 1237, for a
        // total of 4244.
        return Boolean.hashCode(this.isHighlighted) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints with the prefix Text( rather than the class name.
        StringBuilder sb = new StringBuilder("Text(text=");
        sb.append(this.text);
        sb.append(", isHighlighted=");
        sb.append(this.isHighlighted);
        sb.append(")");
        return sb.toString();
    }
}
