package n0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

// material ButtonDefaults: ContentPadding and buttonColors, whose contentColor R8 dropped (always the default; the mask keeps the library's bit order).
@Suppress("UNCHECKED_CAST")
object k0_2 {
  @JvmField val a: PaddingValues = ButtonDefaults.ContentPadding

  @JvmStatic fun a(backgroundColor: Long, disabledBackgroundColor: Long, disabledContentColor: Long, composer: Composer, changed: Int, default: Int): ButtonColors =
    (@Composable {
      ButtonDefaults.buttonColors(
        backgroundColor = if (default and 1 != 0) MaterialTheme.colors.primary else Color(backgroundColor.toULong()),
        disabledBackgroundColor = if (default and 4 != 0) MaterialTheme.colors.onSurface.copy(alpha = 0.12f).compositeOver(MaterialTheme.colors.surface) else Color(disabledBackgroundColor.toULong()),
        disabledContentColor = if (default and 8 != 0) MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled) else Color(disabledContentColor.toULong())
      )
    } as (Composer, Int) -> ButtonColors)(composer, 0)
}
