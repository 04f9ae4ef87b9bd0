/*
 * Builds one article screen view as a tracking event. The constructor passes a fixed screen name,
 * the duration, a creation time read from ZonedDateTime.now(), and the article id and title to
 * TrackingEvent.Screen, and keeps id, title and duration in its own fields. equals, hashCode and
 * toString use only those three fields, so two events that differ only in creation time compare
 * equal.
 */
package app.article2;

import com.cysanix.tracker2.models.TrackingEvent;

import java.time.Duration;

public final class ArticleScreenTrackingEvent extends TrackingEvent.Screen {
    public final String articleId;
    public final Duration duration;
    public final String title;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleScreenTrackingEvent)) {
            return false;
        }
        ArticleScreenTrackingEvent that = (ArticleScreenTrackingEvent) other;
        return ul.b_2.x(this.articleId, that.articleId) && ul.b_2.x(this.title, that.title) && ul.b_2.x(this.duration, that.duration);
    }

    @Override
    public final Duration getDuration() {
        return this.duration;
    }

    @Override
    public final int hashCode() {
        int result = this.articleId.hashCode();
        String str = this.title;
        // Combines the three hashes with the usual factor of 31. A null title counts as 0, but
        // articleId and duration are dereferenced and must be non-null. Example: an articleId hash
        // of 97, a null title and a duration hash d give (97*31+0)*31+d = 93217+d.
        return (((result * 31) + (str == null ? 0 : str.hashCode())) * 31) + this.duration.hashCode();
    }

    @Override
    public final String toString() {
        return "BridgeArticleScreenTrackingEvent(articleId=" + this.articleId + ", title=" + this.title + ", duration=" + this.duration + ')';
    }

    public ArticleScreenTrackingEvent(String articleId, String title, Duration duration) {
        super("News Article", duration, java.time.ZonedDateTime.now(), articleId, title);
        this.articleId = articleId;
        this.title = title;
        this.duration = duration;
    }
}
