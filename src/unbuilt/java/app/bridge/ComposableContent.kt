/*
 * A composable lambda whose variant chooses how the content is hosted. Variant 0 calls the content
 * with ThemeScope. Variant 1 wraps a variant-0 instance through y5.f_2.D and hands it to
 * BridgeThemeProvider.provide with ThemeScope. Any other value emits a layout node and calls the
 * content with ColumnScopeInstance. Every variant first checks whether it can skip its group.
 */
package app.bridge

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode

internal class ComposableContent(
    private val content: (Any, Composer, Int) -> Unit,
    private val variant: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = renderContent(composer, flags)

    fun renderContent(composer: Composer, flags: Int) {
        when (variant) {
            0 -> {
                // Masking with 0xb keeps bits 0, 1 and 3. The group is skipped only when the
                // result is 2 and the composer is skipping: flags 2 or 6 give 2 and can skip,
                // while flags 4 gives 0 and always renders.
                if ((flags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                content(ThemeScope, composer, 6)
            }
            1 -> {
                if ((flags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                BridgeThemeProvider.provide(
                    ThemeScope,
                    y5.f_2.D(composer, 1207333741, ComposableContent(content, 0)),
                    composer,
                    54,
                )
            }
            else -> {
                if ((flags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Column layout node wrapping the content
                composer.startReplaceableGroup(-483455358)
                val modifier = Modifier
                val measurePolicy = c0.b0_2.a(c0.n_2.c, b1.a_2.n, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compositeKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = modifierMaterializerOf(modifier)
                // A node can only be emitted through a real Applier, so any other applier goes to
                // invalidApplier.
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                // A node is created only while new composition is being inserted. During
                // recomposition the node already in place is reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // The measure policy and the resolved composition locals are pushed onto the node.
                l9.b0_2.s0(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                l9.b0_2.s0(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The composite key hash is written only when inserting or when it differs from
                // the remembered value, so an unchanged hash causes no node update.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    m.e_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                y.o_2.e(0, materializer, SkippableUpdater(composer), composer, 2058660585)
                // Because the content receives ColumnScopeInstance, it runs in a column scope
                // inside the node created above.
                content(ColumnScopeInstance, composer, 6)
                m.e_2.A(composer, false, true, false, false)
            }
        }
    }
}
