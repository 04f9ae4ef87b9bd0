/*
 * Composable content that shows ScreenHost for one screen. It passes the deep-link flag and a
 * StreamSubscriptionsFromStreamsMonitorsReconnect built with 13, the analytics client and the view
 * model, and invoke runs it with the caller's Composer and changed flags.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.tracking.StreamSubscriptionsFromStreamsMonitorsReconnect
import com.ralnodor.euro.navigation.Screen
import com.mparticle.MParticle

class ScreenHostLambda2(
  private val screen: Screen,
  private val fromDeepLink: Boolean,
  private val analytics: MParticle,
  private val viewModel: HomeViewModel,
) : (Composer, Int) -> Unit {
  private val body: @Composable () -> Unit = {
    ScreenHost(
      screen,
      fromDeepLink,
      StreamSubscriptionsFromStreamsMonitorsReconnect(
        13,
        analytics,
        viewModel,
      ),
    )
  }

  @Suppress("UNCHECKED_CAST")
  override fun invoke(composer: Composer, changed: Int): Unit =
    (body as (Composer, Int) -> Unit)(composer, changed)
}
