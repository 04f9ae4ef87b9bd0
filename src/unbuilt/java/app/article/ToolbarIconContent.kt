/*
 * Composable toolbar pieces chosen by an integer variant. Variant 0 draws the back icon and 1 the
 * info icon, both tinted with the theme background color. Variant 2 shows ToolbarContent, and any
 * other value shows ToolbarActions.
 */
package app.article

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.screens.ToolbarActions
import app.screens.ToolbarContent
import app.theme.LocalThemeColors
import com.ralnodor.euro.R

class ToolbarIconContent(val variant: Int) {
    @Composable
    fun render() {
        when (variant) {
            0 -> Icon(painter = painterResource(R.drawable.ic_back), contentDescription = null, tint = LocalThemeColors.current.backgroundColor)
            1 -> Icon(painter = painterResource(R.drawable.ic_info), contentDescription = null, tint = LocalThemeColors.current.backgroundColor)
            2 -> ToolbarContent()
            else -> ToolbarActions()
        }
    }

    /**
     * Holds one ready instance for each of the four variants.
     */
    companion object {
        val backIcon = ToolbarIconContent(0)
        val infoIcon = ToolbarIconContent(1)
        val toolbarContent = ToolbarIconContent(2)
        val toolbarActions = ToolbarIconContent(3)
    }
}
