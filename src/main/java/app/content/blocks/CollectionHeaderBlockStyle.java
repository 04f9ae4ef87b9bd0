/*
 * Holds the two Compose text styles used for collection headers, one for the main title and one
 * for subtitles, in final fields. equals, hashCode and toString are all derived from just these
 * two fields, so two instances built from equal styles compare and hash alike.
 */
package app.content.blocks;

public final class CollectionHeaderBlockStyle {

    public final androidx.compose.ui.text.TextStyle collectionMainTitleTextStyle;
    public final androidx.compose.ui.text.TextStyle collectionSubTitleTextStyle;

    public CollectionHeaderBlockStyle(androidx.compose.ui.text.TextStyle collectionMainTitleTextStyle, androidx.compose.ui.text.TextStyle collectionSubTitleTextStyle) {
        this.collectionMainTitleTextStyle = collectionMainTitleTextStyle;
        this.collectionSubTitleTextStyle = collectionSubTitleTextStyle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CollectionHeaderBlockStyle)) return false;
        CollectionHeaderBlockStyle other = (CollectionHeaderBlockStyle) o;
        androidx.compose.ui.text.TextStyle ownMainStyle = this.collectionMainTitleTextStyle;
        androidx.compose.ui.text.TextStyle otherMainStyle = other.collectionMainTitleTextStyle;
        // The main style is checked first, and the subtitle style is checked only when the main
        // style passes.
        if (!ul.b_2.x(ownMainStyle, otherMainStyle)) {
            return false;
        } else if (!ul.b_2.x(this.collectionSubTitleTextStyle, other.collectionSubTitleTextStyle)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The result is main.hashCode() * 31 + sub.hashCode(), so hashes 2 and 5 give 67; both
        // fields must be non-null here.
        int result = this.collectionMainTitleTextStyle.hashCode();
        result = result * 31;
        return result + this.collectionSubTitleTextStyle.hashCode();
    }

    @Override
    public String toString() {
        return "BridgeCollectionHeaderBlockStyle(collectionMainTitleTextStyle=" + this.collectionMainTitleTextStyle + ", collectionSubTitleTextStyle=" + this.collectionSubTitleTextStyle + ")";
    }

}
