/*
 * Acts as a stored composable call. It holds a modifier, a changed-flags value, an extra int and a
 * variant, and when invoked as a (Composer, Int) function it calls one of 24 composables with
 * those saved arguments. Variants 0 to 22 each map to one target; any other value, negative ones
 * included, falls through to LogoBlock.
 */
package app.lazylist

import app.team.TeamScreens
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import il.ContentFunctions
import app.bellavel.ComposeHelpers
import q5.ComposableUtils
import app.player2.PlayerProfileScreenKt
import app.home.ui.AppScreensKt
import zk.ImageComposables

class ScreenRenderer(
    val modifier: Modifier,
    val changed: Int,
    val extra: Int,
    val variant: Int,
) : (Composer, Int) -> Unit {
    // Re-runs the selected composable with the stored modifier and flags
    fun render(composer: Composer, changed: Int) {
        // ORs 1 into the stored flags (e.g. 6 becomes 7) and passes the result through
        // updateChangedFlags; every branch below receives these same flags and the stored extra.
        val flags = updateChangedFlags(this.changed or 1)
        when (this.variant) {
            0 -> ComposeHelpers.showArticlesError(this.modifier, composer, flags, this.extra)
            1 -> ComposeHelpers.showLoadingPlaceholders(this.modifier, composer, flags, this.extra)
            2 -> ComposeHelpers.LogoPlaceholder(this.modifier, composer, flags, this.extra)
            3 -> ComposeHelpers.PollSkeleton(this.modifier, composer, flags, this.extra)
            4 -> AppScreensKt.ErrorState(this.modifier, composer, flags, this.extra)
            5 -> AppScreensKt.PlaceholderLayout(this.modifier, composer, flags, this.extra)
            6 -> AppScreensKt.NewsEmptyState(this.modifier, composer, flags, this.extra)
            7 -> AppScreensKt.VideoPlaceholderCard(this.modifier, composer, flags, this.extra)
            8 -> ContentFunctions.ContentBanner(this.modifier, composer, flags, this.extra)
            9 -> ContentFunctions.ContentFooter(this.modifier, composer, flags, this.extra)
            10 -> ComposableUtils.EmptyBlock(this.modifier, composer, flags, this.extra)
            11 -> PlayerProfileScreenKt.PlayerHeaderAndStats(this.modifier, composer, flags, this.extra)
            12 -> ImageComposables.ImageBlock(this.modifier, composer, flags, this.extra)
            13 -> ComposableUtils.LoadingBlock(this.modifier, composer, flags, this.extra)
            14 -> ComposableUtils.ErrorBlock(this.modifier, composer, flags, this.extra)
            15 -> TeamScreens.ProfileContent(this.modifier, composer, flags, this.extra)
            16 -> ComposableUtils.HeaderBlock(this.modifier, composer, flags, this.extra)
            17 -> ComposableUtils.FooterBlock(this.modifier, composer, flags, this.extra)
            18 -> ComposeHelpers.PlaceholderBlock(this.modifier, composer, flags, this.extra)
            19 -> AppScreensKt.stepIndicator(this.modifier, composer, flags, this.extra)
            20 -> ComposableUtils.DividerBlock(this.modifier, composer, flags, this.extra)
            21 -> ComposableUtils.BadgeBlock(this.modifier, composer, flags, this.extra)
            22 -> ComposableUtils.TitleBlock(this.modifier, composer, flags, this.extra)
            else -> ComposableUtils.LogoBlock(this.modifier, composer, flags, this.extra)
        }
    }

    /**
     * Lets an instance be used directly wherever a (Composer, Int) -> Unit is expected; all the
     * work happens in render.
     */
    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }
}
