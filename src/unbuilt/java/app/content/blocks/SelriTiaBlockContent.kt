/*
 * The column's parts are emitted strictly in order: title row, sponsor badge, summary, spacer,
 * card; the first three appear only when their block field is non-null. Every colour comes from
 * the block theme through ComposeUtils.parseHexColor and falls back to ThemeColors from
 * ThemeLocals.localColors when that chain yields null. Each optional part sits between a g0 call
 * with its own key and a t(false) call, and both calls run whether or not the part is shown.
 */
package app.content.blocks

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.VerticalAlignElement
import app.bridge.ThemeColors
import bridgetheme.ThemeLocals
import com.cysanix.bridge.core.domain.models.BridgeThemeRadius
import com.cysanix.bridge.core.domain.models.ContentBlock
import kotlin.jvm.internal.Lambda
import sponsor.SponsorViews
import util.ComposeUtils

/**
 * Content of a live blog block: a padded column with the title row, the sponsor,
 * the summary and a card for the block.
 */
class SelriTiaBlockContent(val block: ContentBlock.SelriTiaBlock) : Lambda<Unit>(2), Function2<q0.l_2, Int, Unit> {
    override fun invoke(composer: q0.l_2, changedFlags: Int) {
        // With changedFlags 2 or 6 the masked value is 2 (bit 2 lies outside mask 0xb), and if G()
        // is also true only a0 runs and nothing is emitted; 3 and 10 mask to 3 and 10 and always
        // take the full path.
        if ((changedFlags and 0xb) == 2 && (composer as q0.b0_2).G()) {
            (composer as q0.b0_2).a0()
        } else {
            val companion = b1.l_2.c
            // The same 16f goes to the column modifier and to the live indicator modifier, so
            // changing it changes both.
            val outerPadding = 16f
            val columnModifier = androidx.compose.foundation.layout.a_2.q(companion, outerPadding)
            // The same 8f feeds the column arrangement, the gap after the live indicator and the
            // gap before the card.
            val spacing = 8f
            val arrangement = c0.n_2.g(spacing)
            val composerImpl = composer as q0.b0_2
            composerImpl.g0(-483455358)
            val start = b1.a_2.n
            val columnPolicy = c0.b0_2.a(arrangement, start, composerImpl)
            composerImpl.g0(-1323940314)
            val keyHash = composerImpl.N
            val localMap = composerImpl.o()
            val constructor = v1.l_2.b
            val columnContent = androidx.compose.ui.layout.a_2.l(columnModifier)
            // Computed once and reused for the nested row; when false, h0 is called before each
            // node start, for the column and again for the row.
            val validApplier = composerImpl.a is q0.e_2
            if (!validApplier) wp.g0_2.h0()
            composerImpl.j0()
            // M selects between n(constructor) and v0(), and the same flag forces the m.e_2.y call
            // below even when J() matches keyHash.
            if (composerImpl.M) composerImpl.n(constructor) else composerImpl.v0()
            val setMeasurePolicy = v1.l_2.e
            // Measure policy, then locals map, then key hash go through the v1.l_2 e, d and f
            // values in this order; the nested row repeats that sequence with its own policy,
            // locals and hash.
            l9.b0_2.s0(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocals = v1.l_2.d
            l9.b0_2.s0(composerImpl, localMap, setLocals)
            val setKeyHash = v1.l_2.f
            if (composerImpl.M || composerImpl.J() != keyHash) m.e_2.y(keyHash, composerImpl, keyHash, setKeyHash)
            y.o_2.e(0, columnContent, q0.u2_2(composerImpl), composerImpl, 2058660585)
            val title = block.title
            // Opened before the null check and closed by the t(false) after the if, so both run
            // even when title is null; the sponsor, summary and card colour sections follow the
            // same pattern with their own keys.
            composerImpl.g0(1465073329)
            if (title != null) {
                composerImpl.g0(693286680)
                val rowPolicy = c0.m1_2.a(c0.n_2.a, b1.a_2.k, composerImpl)
                composerImpl.g0(-1323940314)
                val rowKeyHash = composerImpl.N
                val rowLocalMap = composerImpl.o()
                val rowContent = androidx.compose.ui.layout.a_2.l(companion)
                if (!validApplier) wp.g0_2.h0()
                composerImpl.j0()
                if (composerImpl.M) composerImpl.n(constructor) else composerImpl.v0()
                l9.b0_2.s0(composerImpl, rowPolicy, setMeasurePolicy)
                l9.b0_2.s0(composerImpl, rowLocalMap, setLocals)
                if (composerImpl.M || composerImpl.J() != rowKeyHash) m.e_2.y(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                y.o_2.e(0, rowContent, q0.u2_2(composerImpl), composerImpl, 2058660585)
                composerImpl.g0(2061699097)
                // The indicator appears only when isLive is true and a title exists, because it is
                // emitted inside the title row.
                if (block.isLive) {
                    // Live indicator before the title, tinted by the theme or the accent colour.
                    val iconColor = block.theme?.general?.iconColor?.let { ComposeUtils.parseHexColor(it) }
                    composerImpl.g0(2061699200)
                    // Example: iconColor null gives accent from ThemeColors, read inside its own
                    // g0(-725001686) and t(false) pair; a parsed colour gives its a value without
                    // reading ThemeColors.
                    val tint: Long
                    if (iconColor == null) {
                        composerImpl.g0(-725001686)
                        val colors = composerImpl.l(ThemeLocals.localColors) as ThemeColors
                        composerImpl.t(false)
                        tint = colors.accent
                    } else {
                        tint = iconColor.a
                    }
                    composerImpl.t(false)
                    val indicatorModifier = androidx.compose.foundation.layout.c_2.k(companion, outerPadding)
                    val centerVertically = b1.a_2.l
                    SelriTiaBlockContentKt.colorBox(
                        tint, indicatorModifier.k(VerticalAlignElement(centerVertically)), composerImpl, 0, 0
                    )
                    androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.o(companion, spacing), composerImpl, 6
                    )
                }
                composerImpl.t(false)
                // Title, sponsor and summary all read theme.general.fontColor and fall back to
                // primaryText, so they always get the same colour; the title uses titleFont, the
                // other two use bodyFont.
                val titleFont = block.theme?.titleFont
                val titleColor = block.theme?.general?.fontColor?.let { ComposeUtils.parseHexColor(it) }
                composerImpl.g0(2061699711)
                val titleTextColor: Long
                if (titleColor == null) {
                    composerImpl.g0(-725001686)
                    val colors = composerImpl.l(ThemeLocals.localColors) as ThemeColors
                    composerImpl.t(false)
                    titleTextColor = colors.primaryText
                } else {
                    titleTextColor = titleColor.a
                }
                composerImpl.t(false)
                n0.o7_2.b(
                    title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeUtils.resolveTextStyle(titleFont, titleTextColor, composerImpl), composerImpl, 0, 0, 65534
                )
                m.e_2.A(composerImpl, false, true, false, false)
            }
            composerImpl.t(false)
            val selriTiaSponsor = block.selriTiaSponsor
            composerImpl.g0(1465074229)
            if (selriTiaSponsor != null) {
                val element = HorizontalAlignElement(start)
                // The single sponsor passes through v8.a_2.C0 to become the sponsors argument of
                // sponsoredBadge, aligned to the column start through HorizontalAlignElement.
                val sponsors = v8.a_2.C0(selriTiaSponsor)
                val bodyFont = block.theme?.bodyFont
                val sponsorColor = block.theme?.general?.fontColor?.let { ComposeUtils.parseHexColor(it) }
                composerImpl.g0(1465074543)
                val sponsorTextColor: Long
                if (sponsorColor == null) {
                    composerImpl.g0(-725001686)
                    val colors = composerImpl.l(ThemeLocals.localColors) as ThemeColors
                    composerImpl.t(false)
                    sponsorTextColor = colors.primaryText
                } else {
                    sponsorTextColor = sponsorColor.a
                }
                composerImpl.t(false)
                SponsorViews.sponsoredBadge(
                    element, sponsors, ComposeUtils.resolveTextStyle(bodyFont, sponsorTextColor, composerImpl),
                    composerImpl, 64, 0
                )
            }
            composerImpl.t(false)
            val summary = block.summary
            composerImpl.g0(1465074754)
            if (summary != null) {
                val bodyFont = block.theme?.bodyFont
                val summaryColor = block.theme?.general?.fontColor?.let { ComposeUtils.parseHexColor(it) }
                composerImpl.g0(1465074999)
                val summaryTextColor: Long
                if (summaryColor == null) {
                    composerImpl.g0(-725001686)
                    val colors = composerImpl.l(ThemeLocals.localColors) as ThemeColors
                    composerImpl.t(false)
                    summaryTextColor = colors.primaryText
                } else {
                    summaryTextColor = summaryColor.a
                }
                composerImpl.t(false)
                n0.o7_2.b(
                    summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeUtils.resolveTextStyle(bodyFont, summaryTextColor, composerImpl), composerImpl, 0, 0, 65534
                )
            }
            composerImpl.t(false)
            androidx.compose.foundation.layout.a_2.d(
                androidx.compose.foundation.layout.c_2.g(companion, spacing), composerImpl, 6
            )
            // The card background reads theme.keyEvent.backgroundColor and falls back to accent,
            // not to primaryText like the texts above.
            val cardColor = block.theme?.keyEvent?.backgroundColor?.let { ComposeUtils.parseHexColor(it) }
            composerImpl.g0(1465075247)
            val containerColor: Long
            if (cardColor == null) {
                composerImpl.g0(-725001686)
                val colors = composerImpl.l(ThemeLocals.localColors) as ThemeColors
                composerImpl.t(false)
                containerColor = colors.accent
            } else {
                containerColor = cardColor.a
            }
            composerImpl.t(false)
            val radius = block.theme?.postCardStyle
            // Rounded gives j0.g_2.a(4f), Round gives j0.g_2.a, and anything else, including a
            // null theme or postCardStyle, gives g1.j0_2.a.
            val shape: g1.o0 = when (radius) {
                BridgeThemeRadius.Rounded -> j0.g_2.a(4f)
                BridgeThemeRadius.Round -> j0.g_2.a
                else -> g1.j0_2.a
            }
            val cardModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f)
            val cardColors = n0.k0_2.a(containerColor, 0L, 0L, composerImpl, 0, 14)
            // The click lambda and the content lambda both capture the same block; the content is
            // passed through y5.f_2.D with key 1364678444 rather than called directly.
            n0.h1_2.c(
                SelriTiaCardClickLambda(block), cardModifier, false, null, null, shape, null, cardColors, null,
                y5.f_2.D(composerImpl, 1364678444, SelriTiaCardContentLambda(block)),
                composerImpl, 805306416, 348
            )
            // Uses the same arguments as the call after the title row and is the last call on the
            // full path.
            m.e_2.A(composerImpl, false, true, false, false)
        }
    }
}
