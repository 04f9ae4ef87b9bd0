/*
 * Composable body for one gallery image. It emits a column node that holds a box node with the
 * image and, when showLink is set, a link drawable, followed by caption text when a caption is
 * present. Both nodes are set up the same way: a measure policy is built, the node is created on
 * first insertion or reused afterwards, and then the measure policy, composition locals and key
 * hash are applied with the ComposeUiNode setters. The configuration's orientation decides whether
 * the box gets a weight, and state supplies the caption style.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.runtime.InternalComposeApi::class)
package bridge.gallery.style

import android.content.res.Configuration
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.ColumnScope
import app.ui.media.v_2
import com.cysanix.bridge.core.domain.models.ContentBlock
import com.ralnodor.euro.R
import mn.h0_2
import n0.o7_2
import n0.r2_2
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.layout.ContentScale as m_2

class ImageItemLambda(
    val configuration: Configuration,
    val imageBlock: ContentBlock.ImageBlock,
    val state: GalleryPreviewStyle,
    val key: m_2,
    val showLink: Boolean
) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, changed: Int) {
        if (changed and 11 == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Column group: the measure policy is built from Arrangement.Top and Alignment.Start
        // before the node exists, so it is ready to apply once the node is created or reused.
        composer.startReplaceableGroup(-483455358)
        val columnMeasurePolicy = c0.b0_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer)
        composer.startReplaceableGroup(-1323940314)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val nodeConstructor = ComposeUiNode.Constructor
        val columnContent = androidx.compose.ui.layout.a_2.l(Modifier)
        // Checked once and reused for the box node below. If the composer's applier is not an
        // Applier, invalidApplier is called before any node is made.
        val hasApplier = composer.applier is Applier<*>
        if (!hasApplier) {
            invalidApplier()
        }
        // While inserting, a new node is built with the ComposeUiNode constructor. On later passes
        // the existing node is reused in place.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        l9.b0_2.s0(composer, columnMeasurePolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        l9.b0_2.s0(composer, columnLocals, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only on insertion or when it differs from the remembered value,
        // so recompositions with the same hash skip this update.
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            m.e_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        // Passes the content derived from the column's Modifier, together with a SkippableUpdater
        // over the composer. The box node below repeats this same sequence.
        y.o_2.e(0, columnContent, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
        // In landscape the image area takes the remaining height
        val boxModifier: Modifier = if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            layout.ColumnWeights.weight(Modifier, 1.0f)
        } else {
            Modifier
        }
        // The box gets horizontal center alignment inside the column, whether or not the landscape
        // weight was applied.
        val alignedBoxModifier = boxModifier.then(HorizontalAlignElement(androidx.compose.ui.Alignment.CenterHorizontally))
        composer.startReplaceableGroup(733328855)
        // Box group: its measure policy comes from Alignment.TopStart and false. After that, the
        // column's creation steps repeat with alignedBoxModifier as the node's modifier.
        val boxMeasurePolicy = v_2.c(androidx.compose.ui.Alignment.TopStart, false, composer)
        composer.startReplaceableGroup(-1323940314)
        val boxKeyHash = composer.compoundKeyHash
        val boxLocals = composer.currentCompositionLocalMap
        val boxContent = androidx.compose.ui.layout.a_2.l(alignedBoxModifier)
        if (!hasApplier) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        l9.b0_2.s0(composer, boxMeasurePolicy, setMeasurePolicy)
        l9.b0_2.s0(composer, boxLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
            m.e_2.y(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        y.o_2.e(0, boxContent, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val imageModifier = androidx.compose.foundation.layout.c_2.h(Modifier, 1f, Float.NaN)
        // Receives the image URL, and the captured ContentScale key is passed through se.b_2. The
        // modifier comes from c_2.h with 1f and Float.NaN.
        q5.i0_2.j(
            imageModifier, null, imageBlock.imageUrl, null, null, false, true,
            se.b_2(null, null, key, null, 26), null, composer, 1572870, 314
        )
        composer.startReplaceableGroup(973480527)
        // The link drawable is emitted only when showLink is true, with a modifier derived from
        // Alignment.TopEnd through boxScope and the color g1.r_2.g.
        if (showLink) {
            r2_2.a(
                h0_2.S(R.drawable.bridge_ui_compose_ic_link, composer), null,
                boxScope.a(Modifier, androidx.compose.ui.Alignment.TopEnd), g1.r_2.g, composer, 3128, 0
            )
        }
        m.e_2.A(composer, false, false, true, false)
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(-1405614400)
        val caption: String? = imageBlock.caption
        // A null, empty or whitespace-only caption emits nothing; for example, a caption of "  "
        // is skipped. Any other caption is shown with state.descriptionTextStyle and a modifier
        // from a_2.q with 16f.
        if (!(caption == null || caption.isBlank())) {
            val captionModifier = androidx.compose.foundation.layout.a_2.q(Modifier, 16f)
            val captionText: String? = imageBlock.caption
            o7_2.b(
                captionText ?: "", captionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, state.descriptionTextStyle, composer, 48, 0, 65532
            )
        }
        m.e_2.A(composer, false, false, true, false)
        composer.endReplaceableGroup()
    }
}
