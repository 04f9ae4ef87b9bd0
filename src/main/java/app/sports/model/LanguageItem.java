/*
 * Pairs a display name with a Locale and gives the pair value equality over both fields.
 */
package app.sports.model;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageItem {
    public final String displayName;
    public final Locale locale;

    /**
     * Neither argument is checked for null.
     */
    public LanguageItem(String displayName, Locale locale) {
        this.displayName = displayName;
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageItem)) {
            return false;
        }
        LanguageItem languageItem = (LanguageItem) obj;
        if (!Intrinsics.areEqual(this.displayName, languageItem.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locale, languageItem.locale)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, because each is dereferenced. With displayName hash D
        // and locale hash L, the result is L plus 31 times D.
        return this.locale.hashCode() + (this.displayName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LanguageItem(displayName=" + this.displayName + ", locale=" + this.locale + ")";
    }
}
