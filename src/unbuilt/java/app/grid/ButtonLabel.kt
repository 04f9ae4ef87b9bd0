/*
 * Renders a clickable label through h1_2.n, passing the text to SectionHeaderLambda variant 3 when
 * variant is 0 and variant 4 for any other value.
 */
package app.grid

import androidx.compose.runtime.Composable
import app.standings.SectionHeaderLambda
import n0.h1_2

class ButtonLabel(
    private val onClick: () -> Unit,
    private val text: String,
    private val variant: Int
) {
    @Composable
    fun render() {
        when (variant) {
            0 -> h1_2.n(onClick, null, null) { SectionHeaderLambda(text, 3).renderLabel(this) }
            else -> h1_2.n(onClick, null, null) { SectionHeaderLambda(text, 4).renderLabel(this) }
        }
    }
}
