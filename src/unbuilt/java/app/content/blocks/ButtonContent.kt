/*
 * Renders a button block's title as styled Text inside a row, exposing it as a three-argument
 * function whose invoke passes the stored content lambda, with the row scope and composer, to
 * invokeContent.
 */
package app.content.blocks

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.ComposableUtils
import com.cysanix.bridge.core.domain.models.ContentBlock
import lambdas.invokeContent

class ButtonContent(
  private val buttonBlock: ContentBlock.ButtonBlock, 
  private val buttonStyle: ButtonStyle
) : Function3<RowScope, Composer, Int, Unit> {
    /**
     * Built once per instance, so each invoke call reuses the same lambda.
     */
    private val content: @Composable RowScope.() -> Unit = {
        // A null title is shown as an empty string, still passed through the button's text
        // transform.
        Text(
            text = ComposableUtils.transformText(buttonBlock.title ?: "", buttonStyle.textTransform), 
            style = buttonStyle.textStyle
        )
    }

    /**
     * The flags argument is not used; only scope and composer are passed on.
     */
    override fun invoke(scope: RowScope, composer: Composer, flags: Int) {
        invokeContent(content, scope, composer)
    }
}
