/*
 * Sheet content wrapping a list; equality and hashing follow the list.
 */
package app.article;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InfoSheet extends SheetContent {

    public final List content;

    /**
     * content is stored as given, without a copy. hashCode dereferences it, so it must be
     * non-null, while equals uses Intrinsics.areEqual and tolerates null.
     */
    public InfoSheet(List content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InfoSheet)) {
            return false;
        }
        InfoSheet infoSheet = (InfoSheet) other;
        if (!Intrinsics.areEqual(content, infoSheet.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return content.hashCode();
    }

    @Override
    public final String toString() {
        return "InfoSheet(content=" + content + ")";
    }
}
