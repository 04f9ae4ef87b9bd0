package p8

import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController

// accompanist SystemUiController's default-argument statics: d sets the status bar colour, b the
// navigation bar colour.
object a_2 {
  @JvmStatic fun d(controller: SystemUiController, color: Long, darkIcons: Boolean) = controller.setStatusBarColor(Color(color.toULong()), darkIcons)
  @JvmStatic fun b(controller: SystemUiController, color: Long) = controller.setNavigationBarColor(Color(color.toULong()))
}
