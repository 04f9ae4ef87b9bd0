/*
 * Picks one of five small composable slots by an integer variant, and the companion exposes one
 * ready instance per variant. Variant 0 is a BellaVel button wired to the shared no-op action, 1 a
 * search icon, and 3 full-width content.
 */
package app.grid

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.bellavel.ComposeHelpers
import app.theme.LocalAppColors
import app.utils.ComposableUtils
import com.ralnodor.euro.R

class IconSlots(private val variant: Int) {
    @Composable
    fun render() {
        // Any variant above 3, including 4, draws the back icon tinted with the theme background
        // colour; variant 2 draws nothing.
        when (variant) {
            0 -> ComposeHelpers.BellaVelButton(onClick = EmptyLambda.noOpAction)
            1 -> Icon(painterResource(R.drawable.ic_search), null)
            2 -> Unit
            3 -> ComposableUtils.ContentBlock(Modifier.fillMaxWidth())
            else -> Icon(
                painterResource(R.drawable.ic_back),
                null,
                tint = LocalAppColors.current.getBackgroundColor()
            )
        }
    }

    companion object {
        val bellaVelButton = IconSlots(0)
        val searchIcon = IconSlots(1)
        val empty = IconSlots(2)
        val fullWidthContent = IconSlots(3)
        val backIcon = IconSlots(4)
    }
}
