/*
 * Bundles news content: an optional hero media item, a news list and a map of content blocks by
 * key, with value equality across all three. The state-update coroutine reads the blocks under
 * "home_1", "home_2" and "home_3" and uses the list's size.
 */
package app.home;

import app.sports.model.MediaItem;

import app.transport.IntHashHelper;

import ul.b_2;

import java.util.List;
import java.util.Map;

public final class NewsPayload {
    public final MediaItem heroMediaItem;
    public final List news;
    public final Map pcbs;

    public NewsPayload(MediaItem heroMediaItem, List news, Map pcbs) {
        b_2.L(news, "news");
        b_2.L(pcbs, "pcbs");
        this.heroMediaItem = heroMediaItem;
        this.news = news;
        this.pcbs = pcbs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewsPayload)) {
            return false;
        }
        NewsPayload other = (NewsPayload) o;
        if (!b_2.x(this.heroMediaItem, other.heroMediaItem)) {
            return false;
        }
        if (!b_2.x(this.news, other.news)) {
            return false;
        }
        if (!b_2.x(this.pcbs, other.pcbs)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        MediaItem mediaItem = this.heroMediaItem;
        // The hero hash (0 when null) times 31 seeds the news step, and the map's hash is added
        // last with no multiply.
        return this.pcbs.hashCode() + IntHashHelper.combineHash(this.news, (mediaItem == null ? 0 : mediaItem.hashCode()) * 31, 31);
    }

    @Override
    public String toString() {
        return "NewsPayload(heroMediaItem=" + this.heroMediaItem + ", news=" + this.news + ", pcbs=" + this.pcbs + ")";
    }
}
