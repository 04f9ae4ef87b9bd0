/*
 * Draws a related-content block as a list of articles. render opens a restart group and converts
 * each related article with ArticleMapper.mapArticle. It hands the result, the block title and a
 * SwitchActionLambda bound to this renderer to ComposableUtils.ArticleList. Then it closes the
 * group and registers a BlockContentButton so Compose can repeat the call. The flow matches the
 * feed renderer; only the block type, the article source and the lambda's second argument differ.
 */
package app.article2;

import androidx.compose.foundation.layout.PaddingValues;

import com.cysanix.bridge.core.domain.models.Article;
import com.cysanix.bridge.core.domain.models.ContentBlock;
import com.ralnodor.euro.navigation.Navigator;

import java.util.ArrayList;
import java.util.List;

import app.selvolix.ArticleMapper;
import app.blocks.BlockHandler;
import app.bridge.BlockStyle;
import app.lambdas.SwitchActionLambda;
import app.ui.blocks.ContentBlockRenderer;
import app.ui.components.ComposableUtils;

import androidx.compose.runtime.ScopeUpdateScope;

public final class RelatedContentRenderer extends ContentBlockRenderer {
    public final Navigator navigator;
    public final RelatedContentHandler style = RelatedContentHandler.INSTANCE;

    public RelatedContentRenderer(Navigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public final BlockHandler getStyle() {
        return this.style;
    }

    @Override
    public final void render(BlockStyle scope, ContentBlock contentBlock, androidx.compose.ui.Modifier modifier, PaddingValues contentPadding, androidx.compose.runtime.Composer composer, int $changed) {
        ul.b_2.L(scope, "scope");
        ul.b_2.L(contentBlock, "contentBlock");
        ul.b_2.L(modifier, "modifier");
        ul.b_2.L(contentPadding, "contentPadding");
        androidx.compose.runtime.ComposerImpl $composer = (androidx.compose.runtime.ComposerImpl) composer;
        $composer.startRestartGroup(-1834435602);
        // A mismatched block returns early but still ends the restart group, because skipping it
        // would leave the composer's groups unbalanced.
        if (!(contentBlock instanceof ContentBlock.RelatedContentBlock)) {
            ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.updateScope(new BlockContentButton(this, scope, contentBlock, modifier, contentPadding, $changed, 0));
                return;
            }
            return;
        }
        ContentBlock.RelatedContentBlock block = (ContentBlock.RelatedContentBlock) contentBlock;
        List<Article> relatedContent = block.getRelatedArticles();
        // The list is presized from the related articles' size, falling back to 10 only for a
        // non-Collection. With null related articles the loop is skipped and the list is left null
        // until the check below.
        List items = relatedContent != null ? new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(relatedContent, 10)) : null;
        if (relatedContent != null) {
            for (Article relatedArticle : relatedContent) {
                items.add(ArticleMapper.mapArticle(relatedArticle));
            }
        }
        List newsArticleList = items;
        // A block without related articles is shown with an empty list rather than null.
        if (newsArticleList == null) {
            newsArticleList = kotlin.collections.EmptyList.INSTANCE;
        }
        // The block's title heads the list, and the click handler is a SwitchActionLambda holding
        // this renderer.
        ComposableUtils.ArticleList(modifier, block.getTitle(), newsArticleList, false, 0L, new SwitchActionLambda(this, 17), null, $composer, ($changed >> 6 & 14) | 512, 88);
        ScopeUpdateScope endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // On a normal render the scope is updated with a final argument of 1, and on the early
            // exit with 0.
            endRestartGroup2.updateScope(new BlockContentButton(this, scope, contentBlock, modifier, contentPadding, $changed, 1));
        }
    }
}
