package app.onboarding

import androidx.compose.ui.text.TextLayoutResult

/**
 * One shared instance serves every caller that needs a TextLayoutResult callback.
 */
object NoOpConsumer : (TextLayoutResult) -> Unit {

    override fun invoke(p1: TextLayoutResult) {
        // The layout result is ignored.
    }
}
