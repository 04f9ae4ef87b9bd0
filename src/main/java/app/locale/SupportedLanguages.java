/*
 * Fixed, ordered list of the languages the app offers, each pairing a display name with the Locale
 * it selects.
 */
package app.locale;

import app.sports.model.LanguageItem;

import java.util.List;
import java.util.Locale;

public abstract class SupportedLanguages {
  /**
   * Locale.FRANCE and Locale.ITALY carry a country as well as a language, while the other entries
   * built with new Locale hold only a language code, so comparisons against these locales must
   * allow for that.
   */
  public static final List LANGUAGES = v8.AppUtils.listOf(new LanguageItem[]{
    new LanguageItem("Deutsch", Locale.GERMAN),
    new LanguageItem("\u0395\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac", new Locale("el")),
    new LanguageItem("English", Locale.ENGLISH),
    new LanguageItem("Espa\u00f1ol", new Locale("es")),
    new LanguageItem("Fran\u00e7ais", Locale.FRANCE),
    new LanguageItem("Italiano", Locale.ITALY),
    new LanguageItem("Lietuvi\u0161kai", new Locale("lt")),
    new LanguageItem("\u0420\u0443\u0441\u0441\u043a\u0438\u0439", new Locale("ru")),
    new LanguageItem("Srpski", new Locale("sr")),
    new LanguageItem("T\u00fcrk\u00e7e", new Locale("tr"))
  });
}
