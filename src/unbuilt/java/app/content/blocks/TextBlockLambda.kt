package app.content.blocks

import com.cysanix.bridge.core.domain.models.ContentBlock
import kotlin.jvm.internal.Lambda

class TextBlockLambda(
    val modifier: androidx.compose.ui.Modifier, val block: ContentBlock.TextBlock, val style: TextBlockStyle, val changed: Int
) : Lambda<Unit>(2), Function2<androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * The incoming flags are ignored. textBlock gets the captured changed value with its lowest
     * bit set.
     */
    override fun invoke(composer: androidx.compose.runtime.Composer, unusedFlags: Int) {
        val flags = wp.g0_2.T0(changed or 1)
        TextBlockComposablesKt.textBlock(modifier, block, style, composer, flags)
    }
}
