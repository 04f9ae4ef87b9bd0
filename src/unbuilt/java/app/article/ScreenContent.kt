/*
 * Wraps one of three screen composables as a (Composer, Int) callable so it can be invoked again
 * later. A caseIndex of 0 shows the article dialogs, 1 shows the content view, and any other value
 * shows the view-model screen, all with the same modifier, state and flags.
 */
package app.article

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.content.ContentFunctions
import app.dialogs.ArticleDialogs
import app.home.ui.AppScreens

class ScreenContent(
    private val modifier: Modifier,
    private val uiState: ViewState,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val caseIndex: Int
) : (Composer, Int) -> Unit {
    fun render(composer: Composer, flags: Int) {
        // Sets the lowest bit of the stored flags and passes them through updateChangedFlags
        // before every call, whichever branch runs.
        val updatedChangedFlags = updateChangedFlags(this.changedFlags or 1)
        when (caseIndex) {
            0 -> ArticleDialogs.show(
                this.modifier,
                this.uiState,
                composer,
                updatedChangedFlags,
                this.defaultFlags
            )

            1 -> ContentFunctions.show(
                this.modifier,
                this.uiState,
                composer,
                updatedChangedFlags,
                this.defaultFlags
            )

            else -> AppScreens.ViewModelScreen(
                this.modifier,
                this.uiState,
                composer,
                updatedChangedFlags,
                this.defaultFlags
            )
        }
    }

    override fun invoke(composer: Composer, flags: Int) {
        render(composer, flags)
    }
}
