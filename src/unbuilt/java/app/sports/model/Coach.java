/*
 * An UpdateState variant carrying only a coach name, with equality, hashing and text output all
 * based on that one string.
 */
package app.sports.model;

import kotlin.jvm.internal.Intrinsics;
import text.TextOutline;

public final class Coach extends UpdateState {
    public final String coachName;

    public Coach(String coachName) {
        this.coachName = coachName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Coach)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coachName, ((Coach) obj).coachName)) {
            return false;
        }
        return true;
    }

    /**
     * Dereferences coachName, which the constructor does not null-check, so callers must pass a
     * non-null name.
     */
    public final int hashCode() {
        return this.coachName.hashCode();
    }

    public final String toString() {
        return TextOutline.appendClosing(new StringBuilder("Coach(coachName="), this.coachName, ")");
    }
}
