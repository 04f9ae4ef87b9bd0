package r2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties

// ui AndroidPopup_androidKt: Popup; a Kotlin caller passes the composer, so it runs through a cast composable lambda.
@Suppress("UNCHECKED_CAST")
object j_2 {
  @JvmStatic fun a(popupPositionProvider: PopupPositionProvider, onDismissRequest: (() -> Unit)?, properties: PopupProperties?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, default: Int) {
    (@Composable {
      Popup(popupPositionProvider, if (default and 2 != 0) null else onDismissRequest, if (default and 4 != 0) PopupProperties() else properties!!, content as @Composable () -> Unit)
    } as (Composer, Int) -> Unit)(composer, 0)
  }
}
