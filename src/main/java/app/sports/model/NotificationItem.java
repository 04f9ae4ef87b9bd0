/*
 * Value object pairing an int textId with a tagNames list and a checked flag. equals compares all
 * three, and hashCode mixes them in the same order, passing the list to IntHashHelper.combineHash.
 */
package app.sports.model;

import app.transport.IntHashHelper;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationItem {
    public final int textId;
    public final List tagNames;
    public final boolean isChecked;

    public NotificationItem(int textId, List tagNames, boolean isChecked) {
        this.textId = textId;
        this.tagNames = tagNames;
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationItem)) {
            return false;
        }
        NotificationItem notificationItem = (NotificationItem) other;
        if (this.textId != notificationItem.textId) {
            return false;
        }
        // List equality is element by element and order-sensitive through List.equals, and two
        // null lists count as equal.
        if (!Intrinsics.areEqual(this.tagNames, notificationItem.tagNames)) {
            return false;
        }
        return this.isChecked == notificationItem.isChecked;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(textId) is textId itself, and Boolean.hashCode adds 1231 when checked
        // and 1237 otherwise.
        return Boolean.hashCode(this.isChecked) + IntHashHelper.combineHash(this.tagNames, Integer.hashCode(this.textId) * 31, 31);
    }

    @Override
    public final String toString() {
        return "NotificationItem(textId=" + this.textId + ", tagNames=" + this.tagNames + ", isChecked=" + this.isChecked + ")";
    }
}
