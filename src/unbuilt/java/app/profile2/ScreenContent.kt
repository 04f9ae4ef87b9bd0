/*
 * Holds every argument of a profile screen call and replays ComposableUtils.profileScreen with
 * exactly those values whenever it is invoked with a composer.
 */
package app.profile2

import app.ui.compose.ComposableUtils
import app.ui.pager.LazyScrollState
import flags.ChangedFlags
import kotlin.jvm.internal.Lambda
import runtime.UiComposer
import ui.UiModifier

/**
 * onClick through onClick10 are forwarded in order, so their positions must line up with
 * profileScreen's parameters. changed and changed1 are the saved flag words.
 */
class ScreenContent(
    @JvmField val modifier: UiModifier,
    @JvmField val state: LazyScrollState,
    @JvmField val showSignIn: Boolean,
    @JvmField val onClick: () -> Unit,
    @JvmField val onClick2: () -> Unit,
    @JvmField val onClick3: () -> Unit,
    @JvmField val onClick4: () -> Unit,
    @JvmField val onClick5: () -> Unit,
    @JvmField val onClick6: () -> Unit,
    @JvmField val onClick7: () -> Unit,
    @JvmField val onClick8: () -> Unit,
    @JvmField val onClick9: () -> Unit,
    @JvmField val onClick10: () -> Unit,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
    @JvmField val variant: Int
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {

    /**
     * The incoming integer is unboxed and ignored. The first flag word has its lowest bit forced
     * on with or 1 before ChangedFlags.update, while the second passes through update unchanged.
     */
    override fun invoke(obj: Any?, obj2: Any?) {
        val composer = obj as UiComposer
        (obj2 as Number).toInt()
        ComposableUtils.profileScreen(
            this.modifier, this.state, this.showSignIn, this.onClick, this.onClick2, this.onClick3,
            this.onClick4, this.onClick5, this.onClick6, this.onClick7, this.onClick8, this.onClick9,
            this.onClick10, composer, ChangedFlags.update(this.changed or 1), ChangedFlags.update(this.changed1),
            this.variant
        )
    }
}
