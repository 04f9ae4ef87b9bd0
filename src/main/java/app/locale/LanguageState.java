/*
 * Immutable value pairing the list of offered languages with the selected locale, compared field
 * by field so that a state holder can tell when either part changes. The list must be non-null,
 * while the selected locale may be null and then adds 0 to the hash.
 */
package app.locale;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageState {
  public final List languages;
  public final Locale selectedLanguage;

  public LanguageState(List languages, Locale selectedLanguage) {
    Intrinsics.checkNotNullParameter(languages, "languages");
    this.languages = languages;
    this.selectedLanguage = selectedLanguage;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LanguageState)) {
      return false;
    }
    LanguageState languageState = (LanguageState) obj;
    if (!Intrinsics.areEqual(this.languages, languageState.languages)) {
      return false;
    }
    return Intrinsics.areEqual(this.selectedLanguage, languageState.selectedLanguage);
  }

  public final int hashCode() {
    int hashCode = this.languages.hashCode() * 31;
    Locale locale = this.selectedLanguage;
    return hashCode + (locale == null ? 0 : locale.hashCode());
  }

  public final String toString() {
    // The text starts with "ViewState(" rather than the class name.
    return "ViewState(languages=" + this.languages + ", selectedLanguage=" + this.selectedLanguage + ")";
  }
}
