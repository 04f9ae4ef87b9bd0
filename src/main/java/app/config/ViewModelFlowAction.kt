package app.config

import app.main.MainViewModel
import com.cysanix.euroleague.config.domain.models.RemoteConfig
import com.cysanix.updater.core.Updater
import com.ralnodor.euro.navigation.ForcedUpdateEvent
import flow.resource.Resource

/**
 * Flow actions on a view model, picked by [kind]. Kind 1 checks each remote config the main view
 * model polls and sends a forced update while the installed version is below its minimum; a
 * config without data or updater info counts as -1.
 */
class ViewModelFlowAction(private val target: Any?, private val kind: Int) : suspend (Any?) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(value: Any?) {
    val viewModel = target as MainViewModel
    val minVersionCode = (value as Resource<RemoteConfig>).data?.updaterInfo?.minVersionCode ?: -1
    if (Updater.isUpdateRequired(minVersionCode)) {
      viewModel.navigator.sendNavigationEvent(ForcedUpdateEvent)
    }
  }
}
