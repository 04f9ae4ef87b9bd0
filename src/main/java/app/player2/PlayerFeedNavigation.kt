package app.player2

import app.dispatch2.IdsParamBuilder
import com.cysanix.bridge.core.domain.models.buildLinkedIdsParam
import com.ralnodor.euro.navigation.LinkedIdsArticlesListEvent
import com.ralnodor.euro.navigation.LinkedIdsVideoListEvent

/** "View all" of the player's news: the articles list of the player's linked id, under [title]. */
internal fun LaunchSelectTitle(viewModel: PlayerViewModel, playerCode: String, title: String) {
  viewModel.navigator.sendNavigationEvent(LinkedIdsArticlesListEvent(title, buildLinkedIdsParam(IdsParamBuilder(playerCode))))
}

/** "View all" of the player's videos: the videos list of the player's linked id, under [title]. */
internal fun LaunchOtherTitle(viewModel: PlayerViewModel, playerCode: String, title: String) {
  viewModel.navigator.sendNavigationEvent(LinkedIdsVideoListEvent(title, buildLinkedIdsParam(IdsParamBuilder(playerCode))))
}
