package n0

import androidx.compose.runtime.Composer
import app.navigation.NavigationBars
import com.ralnodor.euro.navigation.Screen

/** Recompose lambdas of the material package; kind 1 runs NavigationBars.BottomNavigation again. */
class y2_2(
  private val screen: Screen?,
  private val visible: Boolean,
  private val onBottomNavClicked: Function1<*, *>,
  private val changed: Int,
  private val defaults: Int,
  private val kind: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, ignored: Int) =
    NavigationBars.BottomNavigation(screen, visible, onBottomNavClicked, composer, wp.g0_2.T0(changed or 1), defaults)
}
