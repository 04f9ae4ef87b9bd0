package app.sports.model;

import java.time.LocalDateTime;

/**
 * A CMS article as the lists show it: a news item or a video item. Locked items need sign-in.
 */
public abstract class MediaItem {
    public abstract String getId();

    public abstract String getTitle();

    public abstract String getThumbnailUrl();

    public abstract String getCategory();

    public abstract LocalDateTime getDate();

    /** The publish date, as the Videos tab picks its hero by it. */
    public final LocalDateTime getDateTime() {
        return getDate();
    }

    public abstract boolean isLocked();

    public abstract boolean isPremiumContent();
}
