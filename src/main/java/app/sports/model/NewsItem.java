/*
 * Holds one news entry as immutable fields and returns them through the MediaItem getters it
 * overrides. equals compares all eight fields in declaration order. hashCode folds the same eight
 * fields with multiplier 31, and toString prints each one by name. Two items built from the same
 * values are therefore equal and hash alike.
 */
package app.sports.model;

import app.dispatch2.BooleanHashHelper;
import java.time.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class NewsItem extends MediaItem {
    public final String id;
    public final String title;
    public final String thumbnailUrl;
    public final String category;
    public final LocalDateTime date;
    public final String contentDescription;
    /**
     * isLocked and isPremiumContent are separate flags, each returned by its own overridden
     * getter, and equality requires both to match.
     */
    public final boolean isLocked;
    public final boolean isPremiumContent;

    public NewsItem(String id, String title, String thumbnailUrl, String category, LocalDateTime date, String contentDescription, boolean isLocked, boolean isPremiumContent) {
        this.id = id;
        this.title = title;
        this.thumbnailUrl = thumbnailUrl;
        this.category = category;
        this.date = date;
        this.contentDescription = contentDescription;
        this.isLocked = isLocked;
        this.isPremiumContent = isPremiumContent;
    }

    @Override
    public final String getCategory() {
        return this.category;
    }

    @Override
    public final LocalDateTime getDate() {
        return this.date;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuit; the instanceof test that follows makes null and any object that
        // is not a NewsItem unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsItem)) {
            return false;
        }
        NewsItem newsItem = (NewsItem) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so the
        // nullable text and date fields compare by value.
        if (!Intrinsics.areEqual(this.id, newsItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, newsItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailUrl, newsItem.thumbnailUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, newsItem.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, newsItem.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentDescription, newsItem.contentDescription)) {
            return false;
        }
        if (this.isLocked != newsItem.isLocked) {
            return false;
        }
        return this.isPremiumContent == newsItem.isPremiumContent;
    }

    @Override
    public final boolean isLocked() {
        return this.isLocked;
    }

    @Override
    public final boolean isPremiumContent() {
        return this.isPremiumContent;
    }

    @Override
    public final int hashCode() {
        // Hand-unrolled 31-multiplier chain in which result and hashCode2 take turns as the
        // running value and the current field's hash, and a null field adds 0. With every nullable
        // field null, the value handed to combineBoolean is id.hashCode() times 31^6 = 887503681,
        // wrapping on overflow. Boolean.hashCode of isPremiumContent (1231 or 1237) is then added
        // to combineBoolean's result.
        int result = this.id.hashCode();
        // Only reassigned when contentDescription is non-null, so a null description adds 0.
        int hashCode = 0;
        int hashCode2 = ((result * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31;
        if (this.thumbnailUrl == null) {
            result = 0;
        } else {
            result = this.thumbnailUrl.hashCode();
        }
        result = (hashCode2 + result) * 31;
        if (this.category == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.category.hashCode();
        }
        hashCode2 = (result + hashCode2) * 31;
        if (this.date == null) {
            result = 0;
        } else {
            result = this.date.hashCode();
        }
        result = (hashCode2 + result) * 31;
        if (this.contentDescription != null) {
            hashCode = this.contentDescription.hashCode();
        }
        return BooleanHashHelper.combineBoolean(this.isLocked, (result + hashCode) * 31, 31) + Boolean.hashCode(this.isPremiumContent);
    }

    @Override
    public final String toString() {
        return "NewsItem(id=" + this.id + ", title=" + this.title + ", thumbnailUrl=" + this.thumbnailUrl + ", category=" + this.category + ", date=" + this.date + ", contentDescription=" + this.contentDescription + ", isLocked=" + this.isLocked + ", isPremiumContent=" + this.isPremiumContent + ")";
    }
}
