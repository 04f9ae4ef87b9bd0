/*
 * A callable with three overloads. The composable one shows ArticleScreen with the current block
 * style, casting delimiters to LoadState. The text one finds the next delimiter from a start
 * index. The third adds an element to a coroutine context. For searching, caseIndex 1 treats
 * delimiters as a CharArray and any other value treats them as a string collection.
 */
package app.article2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.bridge.LocalBlockStyle
import flow.resource.LoadState
import screens.ArticleScreen
import kotlin.coroutines.CoroutineContext

internal class TextSearchLambda(val ignoreCase: Boolean, val caseIndex: Int, val delimiters: Any) {
    @Composable
    operator fun invoke() {
        ArticleScreen(LocalBlockStyle.current, delimiters as LoadState, ignoreCase, Modifier.fillMaxSize())
    }

    operator fun invoke(
        text: CharSequence,
        startIndex: Int,
    ): Pair<Int, Int>? =
        findDelimiter(startIndex, text)

    operator fun invoke(context: CoroutineContext, element: CoroutineContext.Element): CoroutineContext =
        context.plus(element)

    private fun findDelimiter(startIndex: Int, text: CharSequence): Pair<Int, Int>? {
        return when (caseIndex) {
            1 -> {
                val delimiters = delimiters as CharArray
                // A match is always one character, so the length is 1; a negative index means no
                // match and gives null.
                text.indexOfAny(delimiters, startIndex, ignoreCase)
                    .takeIf { it >= 0 }
                    ?.let { it to 1 }
            }

            else -> {
                findAnyOfStrings(startIndex, text)
            }
        }
    }

    // Returns the index of the first delimiter found at or after startIndex and the delimiter's length.
    private fun findAnyOfStrings(startIndex: Int, text: CharSequence): Pair<Int, Int>? {
        return with(delimiters as Collection<String>) {
            // One case-sensitive string takes the direct indexOf path.
            if (!ignoreCase && size == 1) {
                val string = single()
                val index = text.indexOf(string, startIndex, ignoreCase = false)
                return@with if (index < 0) null else index to string.length
            }
            // A negative start is clamped to 0, and positions run up to text.length inclusive. At
            // each position the first string in collection order wins: for ["a","ab"] on "xab"
            // from 0, the result is 1 to 1.
            val indices = startIndex.coerceAtLeast(0)..text.length
            for (index in indices) {
                val matched = firstOrNull { it.regionMatches(0, text, index, it.length, ignoreCase) }
                if (matched != null) {
                    return@with index to matched.length
                }
            }
            null
        }
    }
}
