/*
 * Lays out an image block as a column whose first child is a box holding the image and, when
 * showLinkIcon is true, a link icon over it; a caption text follows the box when the caption has
 * non-whitespace content. The column and the box are built by the same sequence: get a measure
 * policy, read the composer's N and o(), emit or reuse a node, then apply policy, locals and key
 * hash through the shared v1.l_2 setters.
 */
package app.content.blocks

import com.cysanix.bridge.core.domain.models.ContentBlock
import com.ralnodor.euro.R
import kotlin.jvm.internal.Lambda
import n0.o7_2
import app.match.ui.u2_2

/**
 * Image block layout: a column holding the image in a box (with an optional link icon on top)
 * and the caption below it when the caption is not blank.
 */
class ImageBlockContent3(
    val block: ContentBlock.ImageBlock,
    val imageStyle: BridgeImageBlockStyle,
    val showLinkIcon: Boolean,
) : Lambda<Unit>(2), Function2<q0.l_2, Int, Unit> {
    override fun invoke(composer: q0.l_2, changed: Int) {
        // If the masked changed bits equal 2 and G() returns true, only a0() runs and no layout is
        // emitted.
        if ((changed and 0xb) == 2 && (composer as q0.b0_2).G()) {
            (composer as q0.b0_2).a0()
        } else {
            val composerImpl = composer as q0.b0_2

            // Column
            composerImpl.g0(-483455358)
            val modifier = b1.l_2.c
            val columnMeasurePolicy = c0.b0_2.a(c0.n_2.c, b1.a_2.n, composerImpl)
            composerImpl.g0(-1323940314)
            val columnKeyHash = composerImpl.N
            val columnLocals = composerImpl.o()
            val nodeConstructor = v1.l_2.b
            val columnContent = androidx.compose.ui.layout.a_2.l(modifier)
            // Computed once and reused for the box: when composer field a is not a q0.e_2, h0()
            // runs and a NullPointerException ends the call before any node is emitted.
            val hasApplier = composerImpl.a is q0.e_2
            if (!hasApplier) {
                wp.g0_2.h0()
                throw NullPointerException()
            }
            composerImpl.j0()
            // M selects between emitting a new node with nodeConstructor and calling v0(); the
            // setters below run on both paths.
            if (composerImpl.M) {
                composerImpl.n(nodeConstructor)
            } else {
                composerImpl.v0()
            }
            val setMeasurePolicy = v1.l_2.e
            l9.b0_2.s0(composerImpl, columnMeasurePolicy, setMeasurePolicy)
            val setLocals = v1.l_2.d
            l9.b0_2.s0(composerImpl, columnLocals, setLocals)
            val setKeyHash = v1.l_2.f
            // The key hash goes to m.e_2.y only when M is set or J() differs from columnKeyHash.
            if (composerImpl.M || composerImpl.J() != columnKeyHash) {
                m.e_2.y(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            y.o_2.e(0, columnContent, u2_2(composerImpl), composerImpl, 2058660585)

            // Box
            composerImpl.g0(733328855)
            // Same sequence as the column, reusing nodeConstructor, the three setters and
            // hasApplier; only the key hash and locals are read again.
            val boxMeasurePolicy = c0.v_2.c(b1.a_2.b, false, composerImpl)
            composerImpl.g0(-1323940314)
            val boxKeyHash = composerImpl.N
            val boxLocals = composerImpl.o()
            val boxContent = androidx.compose.ui.layout.a_2.l(modifier)
            if (!hasApplier) {
                wp.g0_2.h0()
                throw NullPointerException()
            }
            composerImpl.j0()
            if (composerImpl.M) {
                composerImpl.n(nodeConstructor)
            } else {
                composerImpl.v0()
            }
            l9.b0_2.s0(composerImpl, boxMeasurePolicy, setMeasurePolicy)
            l9.b0_2.s0(composerImpl, boxLocals, setLocals)
            if (composerImpl.M || composerImpl.J() != boxKeyHash) {
                m.e_2.y(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            y.o_2.e(0, boxContent, u2_2(composerImpl), composerImpl, 2058660585)
            val boxScope = androidx.compose.foundation.layout.b_2.a

            val imageModifier = androidx.compose.foundation.layout.c_2.h(
                androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 1f, Float.NaN
            )
            // thumbnailUrl wins whenever it is set; only a null thumbnail falls back to imageUrl,
            // which may itself be null.
            val imageUrl = block.thumbnailUrl ?: block.imageUrl
            val contentScale = t1.l_2.d_3
            val altText = block.altText
            q5.i0_2.j(
                imageModifier, null, imageUrl, null, null, false, true,
                se.b_2(altText, null, contentScale, null, 26), null, composerImpl, 1572870, 314
            )

            composerImpl.g0(485291498)
            // The icon is aligned with boxScope.a and b1.a_2.d on top of the image; its g0 group
            // is opened whether or not the icon is drawn.
            if (showLinkIcon) {
                n0.r2_2.a(
                    mn.h0_2.S(R.drawable.bridge_ui_compose_ic_link, composerImpl), null,
                    boxScope.a(modifier, b1.a_2.d), g1.r_2.g, composerImpl, 3128, 0
                )
            }
            m.e_2.A(composerImpl, false, false, true, false)
            composerImpl.t(false)

            composerImpl.g0(589642844)
            val caption = block.caption
            // An empty or all-space caption counts as missing, so no text is emitted; a caption
            // such as "Photo" is drawn below the box in imageStyle.captionTextStyle.
            if (caption != null && !caption.isBlank()) {
                val captionModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 16f
                )
                val captionText = block.caption
                o7_2.b(
                    captionText ?: "", captionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, imageStyle.captionTextStyle, composerImpl, 48, 0, 65532
                )
            }
            // Mirrors the m.e_2.A and t(false) pair that follows the link icon, now after the
            // caption step.
            m.e_2.A(composerImpl, false, false, true, false)
            composerImpl.t(false)
        }
    }
}
