/*
 * Holds one shared content value, built once at class load from
 * ArticleCardContent.ARTICLE_STYLE_FIRST.
 */
package app.content.blocks;

public abstract class ComposableHolder {
    public static final x0.a_2 content = y5.f_2.E(false, 564742672, ArticleCardContent.ARTICLE_STYLE_FIRST);
}
