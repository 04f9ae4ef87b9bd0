package app.launch

import app.ui2.CoroutineDispatchers
import com.cysanix.video2.dice.doris.data.DiceDorisMiddlewareService
import com.cysanix.video2.dice.doris.data.DiceVideoService

/**
 * Settings of the Dice video services, set once at start (the base URLs from the settings), and
 * the services DorisServiceProvider builds from them on first use.
 */
object ActivityNavigationAction {
  lateinit var diceBaseUrl: String
  lateinit var middlewareBaseUrl: String
  lateinit var coroutineDispatchers: CoroutineDispatchers

  val middlewareService: DiceDorisMiddlewareService by lazy {
    DorisServiceProvider.MIDDLEWARE_SERVICE() as DiceDorisMiddlewareService
  }

  val videoService: DiceVideoService by lazy { DorisServiceProvider.VIDEO_SERVICE() as DiceVideoService }
}
