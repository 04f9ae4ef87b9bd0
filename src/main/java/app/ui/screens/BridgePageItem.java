/*
 * Bridge list item that points to an article by articleId and has an int title; it inherits the
 * forward icon from BridgeItem. Two items are equal when both articleId and title match.
 */
package app.ui.screens;

public final class BridgePageItem extends BridgeItem {
    public final String articleId;
    public final int title;

    public BridgePageItem(final String articleId, final int title) {
        super();
        this.articleId = articleId;
        this.title = title;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BridgePageItem)) {
            return false;
        }
        final BridgePageItem bridgePageItem = (BridgePageItem)o;
        return ul.b_2.x(this.articleId, bridgePageItem.articleId) && this.title == bridgePageItem.title;
    }

    @Override
    public final int hashCode() {
        // Example: title 5 and an articleId hashing to 2 give 5 + 62 = 67; a null articleId makes
        // this throw.
        return this.title + this.articleId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("BridgePageItem(articleId=");
        sb.append(this.articleId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(')');
        return sb.toString();
    }
}
