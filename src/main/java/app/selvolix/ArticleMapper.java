/*
 * Converts an Article into a feed MediaItem, either a VideoItem or a NewsItem. Article fields are
 * read first, the hero block supplies an optional duration, and the source system picks a video
 * provider before the final choice.
 */
package app.selvolix;

import checks.RuntimeChecks;

import com.cysanix.bridge.core.domain.models.Article;
import com.cysanix.bridge.core.domain.models.Category;
import com.cysanix.bridge.core.domain.models.ContentBlock;

import app.home.ui.AppScreensKt;

import app.sports.model.MediaItem;
import app.sports.model.NewsItem;
import app.sports.model.VideoItem;
import app.sports.model.VideoProvider;

import java.time.LocalDateTime;

public abstract class ArticleMapper {
    public static MediaItem mapArticle(Article article) {
        RuntimeChecks.checkNotNullParameter(article, "article");
        String articleId = article.getArticleId();
        // A missing article id becomes the empty string, so the item id is never null.
        String id = articleId != null ? articleId : "";
        String title = article.getTitle();
        String imageUrl = article.getImageUrl();
        Category displayCategory = article.getDisplayCategory();
        String name;
        if (displayCategory != null) {
            name = displayCategory.getName();
        } else {
            name = null;
        }
        LocalDateTime publishDate = article.getPublishDate();
        String title2 = article.getTitle();
        String sourceSystem = article.getSourceSystem();
        String sourceSystemId = article.getSourceSystemId();
        Object hero = null;
        // Only the first block flagged isHero is considered; if it is not a HeroBlock there is no
        // duration, even when a later block is one.
        for (Object candidate : (Iterable) article.getBlocks()) {
            if (((ContentBlock) candidate).isHero()) {
                hero = candidate;
                break;
            }
        }
        ContentBlock.HeroBlock heroBlock = hero instanceof ContentBlock.HeroBlock ? (ContentBlock.HeroBlock) hero : null;
        Long videoDurationMs = heroBlock != null ? heroBlock.getVideoDurationMs() : null;
        // Milliseconds are truncated to whole seconds before formatting, e.g. 125900 ms becomes
        // 125.
        String formattedDuration = videoDurationMs != null ? AppScreensKt.formatDuration((int) (videoDurationMs.longValue() / 1000)) : null;
        VideoProvider providerType = null;
        // Only the exact strings "YOUTUBE" and "DICE" map to a provider; any other or null source
        // leaves it null, which rules out a VideoItem.
        if (RuntimeChecks.areEqual(sourceSystem, "YOUTUBE")) {
            providerType = VideoProvider.YOUTUBE;
        } else if (RuntimeChecks.areEqual(sourceSystem, "DICE")) {
            providerType = VideoProvider.DICE;
        }
        // A VideoItem needs a single video block, a known provider and a sourceSystemId; failing
        // any of these, the same fields make a NewsItem without duration or provider.
        if (article.getContainsSingleVideoBlock() && providerType != null && sourceSystem != null && sourceSystemId != null) {
            return new VideoItem(id, title, imageUrl, name, publishDate, title2, article.getBlocked(), article.getLoginRequired(), formattedDuration, sourceSystemId, providerType);
        }
        return new NewsItem(id, title, imageUrl, name, publishDate, title2, article.getBlocked(), article.getLoginRequired());
    }
}
