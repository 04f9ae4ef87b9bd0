/*
 * Describes a video entry as a MediaItem. It returns its id, title, thumbnail, category, date and
 * the locked and premium flags through the overridden getters. It also adds a content description,
 * duration, player video id and VideoProvider. equals compares all eleven fields, and hashCode
 * folds them in declaration order.
 */
package app.sports.model;

import java.time.LocalDateTime;
import model.ModelStringHelper;
import app.dispatch2.BooleanHashHelper;
import ul.b_2;

public final class VideoItem extends MediaItem {
    public final String category;
    public final String contentDescription;
    public final LocalDateTime date;
    public final String duration;
    public final String id;
    public final boolean isLocked;
    public final boolean isPremiumContent;
    public final VideoProvider provider;
    public final String thumbnailUrl;
    public final String title;
    public final String videoId;

    /**
     * No argument is checked, yet hashCode dereferences id and provider directly, so those two
     * must not be null for hashing.
     */
    public VideoItem(String id, String title, String thumbnailUrl, String category, LocalDateTime date, String contentDescription, boolean isLocked, boolean isPremiumContent, String duration, String videoId, VideoProvider provider) {
        this.id = id;
        this.title = title;
        this.thumbnailUrl = thumbnailUrl;
        this.category = category;
        this.date = date;
        this.contentDescription = contentDescription;
        this.isLocked = isLocked;
        this.isPremiumContent = isPremiumContent;
        this.duration = duration;
        this.videoId = videoId;
        this.provider = provider;
    }

    /**
     * These getters satisfy the MediaItem contract and return the stored fields unchanged.
     */
    @Override
    public String getCategory() {
        return this.category;
    }

    @Override
    public LocalDateTime getDate() {
        return this.date;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public boolean isLocked() {
        return this.isLocked;
    }

    @Override
    public boolean isPremiumContent() {
        return this.isPremiumContent;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoItem)) {
            return false;
        }
        VideoItem videoItem = (VideoItem) obj;
        // provider is compared with ==, which is enough because VideoProvider is an enum with one
        // instance per constant.
        return b_2.x(this.id, videoItem.id) && b_2.x(this.title, videoItem.title) && b_2.x(this.thumbnailUrl, videoItem.thumbnailUrl) && b_2.x(this.category, videoItem.category) && b_2.x(this.date, videoItem.date) && b_2.x(this.contentDescription, videoItem.contentDescription) && this.isLocked == videoItem.isLocked && this.isPremiumContent == videoItem.isPremiumContent && b_2.x(this.duration, videoItem.duration) && b_2.x(this.videoId, videoItem.videoId) && this.provider == videoItem.provider;
    }

    public int hashCode() {
        // id has no null guard. Every later object field except provider counts as 0 when null.
        int idHash = this.id.hashCode() * 31;
        String title = this.title;
        int durationHash = 0;
        int titleHash = (idHash + (title == null ? 0 : title.hashCode())) * 31;
        String thumbnailUrl = this.thumbnailUrl;
        int thumbnailUrlHash = (titleHash + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31;
        String category = this.category;
        int categoryHash = (thumbnailUrlHash + (category == null ? 0 : category.hashCode())) * 31;
        LocalDateTime date = this.date;
        int dateHash = (categoryHash + (date == null ? 0 : date.hashCode())) * 31;
        String contentDescription = this.contentDescription;
        int contentDescriptionHash = (dateHash + (contentDescription == null ? 0 : contentDescription.hashCode())) * 31;
        // The two flags each go with the running total and 31 to BooleanHashHelper.addHash,
        // isLocked first and then isPremiumContent, keeping the declaration order.
        int isLockedHash = BooleanHashHelper.addHash(this.isLocked, contentDescriptionHash, 31);
        int isPremiumContentHash = BooleanHashHelper.addHash(this.isPremiumContent, isLockedHash, 31);
        String duration = this.duration;
        if (duration != null) {
            durationHash = duration.hashCode();
        }
        // duration (0 when null) is added and the total multiplied by 31. videoId goes through
        // ModelStringHelper.addHash, and provider's hash is added last. Enum hashCode is the
        // identity hash, so this value can differ between process runs and is only good for
        // in-memory hashing.
        return this.provider.hashCode() + ModelStringHelper.addHash(this.videoId, (isPremiumContentHash + durationHash) * 31, 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("VideoItem(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", thumbnailUrl=");
        builder.append(this.thumbnailUrl);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", contentDescription=");
        builder.append(this.contentDescription);
        builder.append(", isLocked=");
        builder.append(this.isLocked);
        builder.append(", isPremiumContent=");
        builder.append(this.isPremiumContent);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", videoId=");
        builder.append(this.videoId);
        builder.append(", provider=");
        builder.append(this.provider);
        builder.append(")");
        return builder.toString();
    }
}
