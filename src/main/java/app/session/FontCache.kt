package app.session

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

/** One typeface request: family (null for the default), weight, style, synthesis, loader key. */
data class FontKey(
    val fontFamily: FontFamily?,
    val fontWeight: FontWeight,
    val fontStyle: FontStyle,
    val fontSynthesis: FontSynthesis,
    val cacheKey: Any?,
)

/** Resolves typeface requests through Compose's font family resolver. */
class FontCache(private val resolver: FontFamily.Resolver) {
    fun loadFile(key: FontKey): State<Any> =
        resolver.resolve(key.fontFamily, key.fontWeight, key.fontStyle, key.fontSynthesis)
}

/** One font feature setting, e.g. "liga" 1. */
class FontSetting(private val featureKey: String, private val featureValue: Int) {
    fun key(): String = featureKey

    fun value(): Int = featureValue
}
