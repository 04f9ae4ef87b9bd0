/*
 * A Markwon plugin whose theme hook writes the style's linkColor, converted by
 * androidx.compose.ui.graphics.a_2.q, into the builder's a field.
 */
package app.content.blocks;

public final class LinkColorPlugin extends am.a_2 {
    public final TextBlockStyle style;

    public LinkColorPlugin(TextBlockStyle textBlockStyle) {
        this.style = textBlockStyle;
    }

    @Override
    public void g(bm.e_2 builder) {
        builder.a = androidx.compose.ui.graphics.a_2.q(this.style.linkColor);
    }
}
