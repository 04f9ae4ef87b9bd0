/*
 * Holds one filter option, labelled by a literal text or by a string resource id in textId, with
 * its category, feed id and selected and isDefault flags. withSelected builds a copy that differs
 * only in selected. The seven-argument constructor resets chosen fields to defaults through a bit
 * mask. equals, hashCode and toString cover all six fields.
 */
package app.sports.model;

import app.transport.IntHashHelper;
import app.dispatch2.BooleanHashHelper;
import ul.b_2;

public final class FilterItem {
    public final String category;
    public final String feedId;
    public final boolean isDefault;
    public final boolean selected;
    public final String text;
    public final Integer textId;

    public FilterItem(String text, Integer textId, String category, String feedId, boolean selected, boolean isDefault) {
        this.text = text;
        this.textId = textId;
        this.category = category;
        this.feedId = feedId;
        this.selected = selected;
        this.isDefault = isDefault;
    }

    /**
     * Copies every field except selected into a new instance, so the source is left as it was. The
     * copy equals the source only when the flag is unchanged.
     */
    public static FilterItem withSelected(FilterItem filterItem, boolean selected) {
        return new FilterItem(filterItem.text, filterItem.textId, filterItem.category, filterItem.feedId, selected, filterItem.isDefault);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterItem)) {
            return false;
        }
        FilterItem filterItem = (FilterItem) obj;
        return b_2.x(this.text, filterItem.text) && b_2.x(this.textId, filterItem.textId) && b_2.x(this.category, filterItem.category) && b_2.x(this.feedId, filterItem.feedId) && this.selected == filterItem.selected && this.isDefault == filterItem.isDefault;
    }

    /**
     * text, textId, category and feedId are folded in that order, each null counting as 0 and each
     * sum multiplied by 31. selected then goes through BooleanHashHelper.addHash, and isDefault's
     * hash is added last.
     */
    public int hashCode() {
        String text = this.text;
        int feedIdHash = 0;
        int textHash = (text == null ? 0 : text.hashCode()) * 31;
        Integer textId = this.textId;
        int textIdHash = (textHash + (textId == null ? 0 : textId.hashCode())) * 31;
        String category = this.category;
        int categoryHash = (textIdHash + (category == null ? 0 : category.hashCode())) * 31;
        String feedId = this.feedId;
        if (feedId != null) {
            feedIdHash = feedId.hashCode();
        }
        int selectedHash = BooleanHashHelper.addHash(this.selected, (categoryHash + feedIdHash) * 31, 31);
        return Boolean.hashCode(this.isDefault) + selectedHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("FilterItem(text=");
        builder.append(this.text);
        builder.append(", textId=");
        builder.append(this.textId);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", feedId=");
        builder.append(this.feedId);
        builder.append(", selected=");
        builder.append(this.selected);
        // The label prints "default=" rather than the field name isDefault.
        builder.append(", default=");
        return IntHashHelper.finishBoolean(builder, this.isDefault, ")");
    }

    // Set bits in mask replace textId (2), selected (16) and isDefault (32) with their defaults.
    public FilterItem(String text, Integer textId, String category, String feedId, boolean selected, boolean isDefault, int mask) {
        // Mask 18 (2 and 16) gives a null textId and a false selected while keeping isDefault.
        // Bits 1, 4, 8 and any others are ignored, so text, category and feedId always pass
        // through unchanged.
        this(text, (mask & 2) != 0 ? null : textId, category, feedId, (mask & 16) != 0 ? false : selected, (mask & 32) != 0 ? false : isDefault);
    }
}
