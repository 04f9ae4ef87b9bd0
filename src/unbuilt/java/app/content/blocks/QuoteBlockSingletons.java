/*
 * Keeps one shared preview lambda, built once at class load from ImageGalleryContent2.instance.
 */
package app.content.blocks;

public abstract class QuoteBlockSingletons {
    public static final x0.a_2 quoteBlockPreviewContent = y5.f_2.E(false, -1037367491, ImageGalleryContent2.instance);
}
