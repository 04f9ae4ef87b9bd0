@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package r2

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.window.PopupLayout

// R8-merged lambda group of ui.window; kind 1, the only one called, is Popup's onSizeChanged callback.
class i_2(private val popupLayout: PopupLayout, private val kind: Int) : (IntSize) -> Unit {
  override fun invoke(size: IntSize) {
    popupLayout.popupContentSize = size
    popupLayout.updatePosition()
  }
}
