package app.text

import androidx.compose.ui.text.AnnotatedString

/** Finds a text's annotations by tag in a range. */
class UrlResolver(private val text: AnnotatedString) {
    fun resolveAll(start: Int, end: Int, tag: String): List<AnnotatedString.Range<String>> =
        text.getStringAnnotations(tag, start, end)
}
