package content

import java.util.Locale

object ContentFunctions {
    /**
     * The language first, then the fallbacks, as comma-separated language tags ("en-GB,es");
     * null when there are none.
     */
    fun localesWithFallback(fallbackLanguages: List<Locale>, language: Locale?): String? =
        (listOfNotNull(language) + fallbackLanguages)
            .map { it.toLanguageTag() }
            .distinct()
            .takeIf { it.isNotEmpty() }
            ?.joinToString(",")
}
