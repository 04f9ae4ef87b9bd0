package n0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// material BottomNavigationKt: BottomNavigationItem, its RowScope receiver first; it runs through a cast composable lambda.
@Suppress("UNCHECKED_CAST")
object j0_2 {
  @JvmStatic fun a(scope: RowScope, selected: Boolean, onClick: () -> Unit, icon: Function2<Composer, Int, Any?>, modifier: Modifier?, enabled: Boolean, label: Function2<Composer, Int, Any?>?, alwaysShowLabel: Boolean, interactionSource: MutableInteractionSource?, selectedContentColor: Long, unselectedContentColor: Long, composer: Composer, changed: Int, changed1: Int, default: Int) {
    (@Composable {
      val selectedColor = if (default and 256 != 0) LocalContentColor.current else Color(selectedContentColor.toULong())
      scope.BottomNavigationItem(
        selected, onClick, icon as @Composable () -> Unit,
        if (default and 8 != 0) Modifier else modifier!!,
        if (default and 16 != 0) true else enabled,
        if (default and 32 != 0) null else label as (@Composable () -> Unit)?,
        if (default and 64 != 0) true else alwaysShowLabel,
        if (default and 128 != 0) null else interactionSource,
        selectedColor,
        if (default and 512 != 0) selectedColor.copy(alpha = ContentAlpha.medium) else Color(unselectedContentColor.toULong())
      )
    } as (Composer, Int) -> Unit)(composer, 0)
  }
}
