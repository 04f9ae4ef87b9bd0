/*
 * Pairs a ContentBlock with an optional id and a list of tags. Equality and hashing cover all
 * three fields, so two items match only when their ids, tags and blocks all match.
 */
package app.sports.model;

import com.cysanix.bridge.core.domain.models.ContentBlock;

import java.util.List;
import app.transport.IntHashHelper;
import ul.b_2;

public final class ContentBlockItem {
    public final ContentBlock contentBlock;
    public final String id;
    public final List<String> tags;

    public ContentBlockItem(String id, List<String> tags, ContentBlock contentBlock) {
        // Only contentBlock goes to b_2.L. id and tags are stored as given, and the tags list is
        // kept by reference rather than copied.
        b_2.L(contentBlock, "contentBlock");
        this.id = id;
        this.tags = tags;
        this.contentBlock = contentBlock;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentBlockItem)) {
            return false;
        }
        ContentBlockItem contentBlockItem = (ContentBlockItem) obj;
        return b_2.x(this.id, contentBlockItem.id) && b_2.x(this.tags, contentBlockItem.tags) && b_2.x(this.contentBlock, contentBlockItem.contentBlock);
    }

    public int hashCode() {
        String id = this.id;
        // id (0 when null) times 31 goes with tags and 31 to IntHashHelper.addHash. contentBlock's
        // hash is added last with no multiply.
        return this.contentBlock.hashCode() + IntHashHelper.addHash(this.tags, (id == null ? 0 : id.hashCode()) * 31, 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ContentBlockItem(id=");
        builder.append(this.id);
        builder.append(", tags=");
        builder.append(this.tags);
        builder.append(", contentBlock=");
        builder.append(this.contentBlock);
        builder.append(")");
        return builder.toString();
    }
}
