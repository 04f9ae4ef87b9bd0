package app.navigation

import androidx.compose.runtime.Composer
import com.mparticle.MParticle
import com.ralnodor.euro.navigation.GameCenterNavigationEvent
import com.ralnodor.euro.navigation.HomeNavigationEvent
import com.ralnodor.euro.navigation.MoreNavigationEvent
import com.ralnodor.euro.navigation.NewsNavigationEvent
import com.ralnodor.euro.navigation.Screen
import com.ralnodor.euro.navigation.TeamEvent
import com.ralnodor.euro.navigation.VideosNavigationEvent

/**
 * The scaffold's bottom bar: the tabs for the current screen, shown while isVisible; a tapped tab
 * goes to the main view model's navigator as that tab's navigation event.
 */
class BottomBarLambda(
  val screen: Screen?,
  val isVisible: Boolean,
  val analytics: MParticle?,
  val services: AppServices,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    if ((changed and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
      return
    }
    NavigationBars.BottomNavigation(screen, isVisible, BottomNavClick(services), composer, 0, 0)
  }
}

/** A tab tap: the tab's screen becomes its navigation event; screens without a tab are ignored. */
class BottomNavClick(private val services: AppServices) : (Any?) -> Unit {
  override fun invoke(tab: Any?) {
    val event = when (tab) {
      Screen.HomeScreen -> HomeNavigationEvent
      Screen.NewsScreen -> NewsNavigationEvent()
      Screen.GameCenterScreen -> GameCenterNavigationEvent
      Screen.VideosScreen -> VideosNavigationEvent
      Screen.MyTeamProfileScreen -> TeamEvent(null)
      Screen.MoreScreen -> MoreNavigationEvent
      else -> return
    }
    services.navigator.sendNavigationEvent(event)
  }
}
