/*
 * Normalizes text according to a kind selected at construction. Kind 0 trims the text and passes
 * it to formatText. Any other kind returns sentence case. TRIM and CAPITALIZE are the shared
 * instances for the two modes.
 */
package identity.mparticle

import shared.ComposableUtils

class TextNormalizer(
    private val kind: Int,
) : Function1<String, CharSequence> {

    override fun invoke(text: String): CharSequence {
        return when (kind) {
            0 -> ComposableUtils.formatText(text.trim())
            else -> {
                // Lowercase everything, then capitalize the first character.
                var result = text.lowercase()
                // This guard keeps result[0] from throwing on an empty string. Empty input comes
                // back empty.
                if (result.isNotEmpty()) {
                    // For example, "hELLO World" becomes "hello world" and then "Hello world".
                    result = result[0].toString()
                        .uppercase() + result.substring(1)
                }
                result
            }
        }
    }

    companion object {
        @JvmField
        val TRIM = TextNormalizer(0)

        @JvmField
        val CAPITALIZE = TextNormalizer(1)
    }
}
