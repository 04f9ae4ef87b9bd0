/*
 * Emits a column that holds a box and then an optional caption. Inside the box, the remote
 * thumbnail, an overlay strip painted with style.overlayBrush, the play icon tinted with
 * style.playIconTint and the label text are emitted in that order. Node setup for the column and
 * for the box repeats the same sequence of measure policy, locals and key hash, and both share one
 * validApplier check.
 */
package app.content.blocks

import com.cysanix.bridge.core.domain.models.ContentBlock
import com.ralnodor.euro.R
import kotlin.jvm.internal.Lambda
import util.ComposeUtils

/**
 * Video block: thumbnail with overlay, play icon and label, followed by the caption if present.
 */
class VideoBlockContent(val block: ContentBlock.VideoBlock, val style: BridgeVideoBlockStyle, val label: String?) :
    Lambda<Unit>(2), Function2<q0.l_2, Int, Unit> {
    override fun invoke(composer: q0.l_2, changedFlags: Int) {
        // Same skip test as the live blog content: masked flags of 2 with G() true call only a0
        // and draw nothing; changedFlags 3, for example, always draws.
        if ((changedFlags and 0xb) == 2 && (composer as q0.b0_2).G()) {
            (composer as q0.b0_2).a0()
        } else {
            val composerImpl = composer as q0.b0_2
            composerImpl.g0(-483455358)
            val companion = b1.l_2.c
            // The column policy uses c0.n_2.c and b1.a_2.n, and the column modifier is companion
            // itself, with no padding or spacing, unlike the live blog column.
            val columnPolicy = c0.b0_2.a(c0.n_2.c, b1.a_2.n, composerImpl)
            composerImpl.g0(-1323940314)
            val compositionLocalsCount = composerImpl.N
            val localMap = composerImpl.o()
            val constructor = v1.l_2.b
            val composableLambda = androidx.compose.ui.layout.a_2.l(companion)
            // Checked once and reused for the inner box; h0 runs before each node start when it is
            // false.
            val validApplier = composerImpl.a is q0.e_2
            if (!validApplier) wp.g0_2.h0()
            composerImpl.j0()
            if (composerImpl.M) composerImpl.n(constructor) else composerImpl.v0()
            val setMeasurePolicy = v1.l_2.e
            l9.b0_2.s0(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocals = v1.l_2.d
            l9.b0_2.s0(composerImpl, localMap, setLocals)
            val setKeyHash = v1.l_2.f
            if (composerImpl.M || composerImpl.J() != compositionLocalsCount) {
                m.e_2.y(compositionLocalsCount, composerImpl, compositionLocalsCount, setKeyHash)
            }
            y.o_2.e(0, composableLambda, q0.u2_2(composerImpl), composerImpl, 2058660585)
            composerImpl.g0(733328855)
            // The box policy gets b1.a_2.b and false; the overlay, icon and label modifiers each
            // start from boxScope.a with a different b1.a_2 value (i, h and j).
            val boxPolicy = c0.v_2.c(b1.a_2.b, false, composerImpl)
            composerImpl.g0(-1323940314)
            val compositionLocalsCount2 = composerImpl.N
            val localMap2 = composerImpl.o()
            val composableLambda2 = androidx.compose.ui.layout.a_2.l(companion)
            if (!validApplier) wp.g0_2.h0()
            composerImpl.j0()
            if (composerImpl.M) composerImpl.n(constructor) else composerImpl.v0()
            l9.b0_2.s0(composerImpl, boxPolicy, setMeasurePolicy)
            l9.b0_2.s0(composerImpl, localMap2, setLocals)
            if (composerImpl.M || composerImpl.J() != compositionLocalsCount2) {
                m.e_2.y(compositionLocalsCount2, composerImpl, compositionLocalsCount2, setKeyHash)
            }
            y.o_2.e(0, composableLambda2, q0.u2_2(composerImpl), composerImpl, 2058660585)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val imageModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f)
            // block.videoThumbnail is the only block field the box reads; label and style supply
            // everything else in it.
            ComposeUtils.remoteImage(
                imageModifier,
                null,
                block.videoThumbnail,
                null,
                null,
                false,
                true,
                se.b_2(null, null, t1.l_2.d_3, null, 26),
                null,
                composerImpl,
                0x180006,
                314
            )
            // Overlay strip along the bottom of the thumbnail.
            val overlayModifier = androidx.compose.foundation.layout.c_2.g(
                androidx.compose.foundation.layout.c_2.e(boxScope.a(companion, b1.a_2.i), 1.0f), 120f
            )
            c0.v_2.a(androidx.compose.foundation.a_2.d(overlayModifier, style.overlayBrush), composerImpl, 0)
            // The icon drawable comes from R.drawable.bridge_ui_compose_ic_play through mn.h0_2.S;
            // 16.0f and then 48f are applied to its modifier after boxScope.a.
            n0.r2_2.a(
                mn.h0_2.S(R.drawable.bridge_ui_compose_ic_play, composerImpl),
                null,
                androidx.compose.foundation.layout.c_2.k(
                    androidx.compose.foundation.layout.a_2.q(boxScope.a(companion, b1.a_2.h), 16.0f), 48f
                ),
                style.playIconTint,
                composerImpl,
                56,
                0
            )
            // A null label shows as an empty string rather than skipping the text, so the label
            // text is always emitted.
            val str = label ?: ""
            n0.o7_2.b(
                str, androidx.compose.foundation.layout.a_2.q(boxScope.a(companion, b1.a_2.j), 16.0f), 0L, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style.overlayTextStyle, composerImpl, 0, 0,
                65532
            )
            m.e_2.A(composerImpl, false, true, false, false)
            // Called before the caption check, so it runs whether or not a caption is shown.
            composerImpl.g0(1203477154)
            val caption = block.caption
            // The caption is shown only when it is non-null and X2 returns false for it; otherwise
            // nothing is emitted between this check and the closing calls below.
            if (caption != null && !up.j_2.X2(caption)) {
                n0.o7_2.b(
                    block.caption ?: "",
                    androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 16.0f
                    ),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style.captionTextStyle,
                    composerImpl,
                    48,
                    0,
                    65532
                )
            }
            // Its arguments differ from the call after the box (false, true, false, false);
            // together with the t(false) that follows, it forms the last two calls of the full
            // path.
            m.e_2.A(composerImpl, false, false, true, false)
            composerImpl.t(false)
        }
    }
}
