/*
 * Keeps one shared preview lambda, built once at class load from
 * ArticleCardContent.ARTICLE_STYLE_SECOND.
 */
package app.content.blocks;

public abstract class FeedBlockSingletons {
    public static final x0.a_2 feedBlockPreviewContent = y5.f_2.E(false, -1974150925, ArticleCardContent.ARTICLE_STYLE_SECOND);
}
