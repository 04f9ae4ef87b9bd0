/*
 * Holds the quote, author and title text styles and the keyline brush for a quote block as an
 * immutable value. Equality, hashing and text output all cover all four fields.
 */
package app.content.blocks;

import app.hashing.HashHelpers;

public final class QuoteBlockStyle {
    public final c2.g0_2 quoteTextStyle;
    public final c2.g0_2 authorTextStyle;
    public final c2.g0_2 titleTextStyle;
    public final g1.n_2 keylineBrush;

    /**
     * Nothing here rejects null. However, hashCode calls hashCode directly on quoteTextStyle and
     * keylineBrush, so a null in either makes hashing throw NullPointerException.
     */
    public QuoteBlockStyle(c2.g0_2 quoteTextStyle, c2.g0_2 authorTextStyle, c2.g0_2 titleTextStyle, g1.r0_2 keylineBrush) {
        this.quoteTextStyle = quoteTextStyle;
        this.authorTextStyle = authorTextStyle;
        this.titleTextStyle = titleTextStyle;
        this.keylineBrush = keylineBrush;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuoteBlockStyle)) {
            return false;
        }
        QuoteBlockStyle quoteBlockStyle = (QuoteBlockStyle) other;
        // Any one of the four fields differing under ul.b_2.x makes the styles unequal.
        if (!ul.b_2.x(this.quoteTextStyle, quoteBlockStyle.quoteTextStyle) || !ul.b_2.x(this.authorTextStyle, quoteBlockStyle.authorTextStyle) || !ul.b_2.x(this.titleTextStyle, quoteBlockStyle.titleTextStyle) || !ul.b_2.x(this.keylineBrush, quoteBlockStyle.keylineBrush)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the quoteTextStyle hash times 31. The author and title styles are
        // then folded in through HashHelpers.combine with 31, and the brush hash is added last,
        // unmultiplied.
        int quoteHash = this.quoteTextStyle.hashCode() * 31;
        int authorHash = HashHelpers.combine(this.authorTextStyle, quoteHash, 31);
        int titleHash = HashHelpers.combine(this.titleTextStyle, authorHash, 31);
        return this.keylineBrush.hashCode() + titleHash;
    }

    @Override
    public final String toString() {
        // The output begins with BridgeQuoteBlockStyle rather than the class name.
        return "BridgeQuoteBlockStyle(quoteTextStyle=" + this.quoteTextStyle + ", authorTextStyle=" + this.authorTextStyle + ", titleTextStyle=" + this.titleTextStyle + ", keylineBrush=" + this.keylineBrush + ')';
    }
}
