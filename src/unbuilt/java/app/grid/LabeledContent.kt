/*
 * Holds the arguments for one of two composables and renders whichever the variant selects:
 * ConfirmDialog for variants 0 and 1, BellaVelContent for anything else. Each public constructor
 * fills only the fields its target needs and leaves the rest null. render then unwraps those
 * fields with !!, so the variant and the constructor used must match.
 */
package app.grid

import androidx.compose.runtime.Composable
import app.favourite.BellaVelViewState
import app.bellavel.ComposeHelpers
import app.home.ui.ConfirmDialog
import app.ui.pager.c0_2

class LabeledContent private constructor(
    private val variant: Int,
    private val flag: Boolean,
    private val leading: String?,
    private val trailing: String?,
    private val label: String?,
    private val hint: String?,
    private val onLeadingClick: () -> Unit,
    private val onTrailingClick: () -> Unit,
    private val viewState: BellaVelViewState?,
    private val scrollState: c0_2?,
    private val onTeamClick: ((Any?) -> Unit)?,
    private val onNewsClick: ((Any?) -> Unit)?
) {
    /**
     * Always sets variant 2, so objects built here take the BellaVelContent branch; the four
     * string fields stay null.
     */
    constructor(
        viewState: BellaVelViewState,
        scrollState: c0_2,
        flag: Boolean,
        onTeamClick: (Any?) -> Unit,
        onLeadingClick: () -> Unit,
        onTrailingClick: () -> Unit,
        onNewsClick: (Any?) -> Unit
    ) : this(
        2,
        flag,
        null,
        null,
        null,
        null,
        onLeadingClick,
        onTrailingClick,
        viewState,
        scrollState,
        onTeamClick,
        onNewsClick
    )

    /**
     * The caller-supplied variant must be 0 or 1, since any other value routes render to the
     * BellaVelContent branch, whose fields this constructor leaves null.
     */
    constructor(
        flag: Boolean,
        leading: String,
        trailing: String,
        label: String,
        hint: String,
        onLeadingClick: () -> Unit,
        onTrailingClick: () -> Unit,
        variant: Int
    ) : this(
        variant,
        flag,
        leading,
        trailing,
        label,
        hint,
        onLeadingClick,
        onTrailingClick,
        null,
        null,
        null,
        null
    )

    @Composable
    fun render() {
        when (variant) {
            0, 1 -> ConfirmDialog(
                flag,
                leading!!,
                trailing!!,
                label!!,
                hint!!,
                onLeadingClick,
                onTrailingClick
            )
            else -> ComposeHelpers.BellaVelContent(
                viewState!!,
                scrollState!!,
                flag,
                onTeamClick!!,
                onLeadingClick,
                onTrailingClick,
                onNewsClick!!
            )
        }
    }
}
