package app.navshell

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import app.navigation.NavigationBars

/** The bottom bar item's recompose lambda (the item's kind of the merged app.home.ComposeWrapper). */
class ComposeWrapper(
  private val scope: RowScope,
  private val label: String,
  private val icon: ImageVector,
  private val selected: Boolean,
  private val onAction: () -> Unit,
  private val changed: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, ignored: Int) =
    NavigationBars.NavigationItem(scope, label, icon, selected, onAction, composer, wp.g0_2.T0(changed or 1))
}
