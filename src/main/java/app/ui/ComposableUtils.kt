package app.ui

import app.sports.model.MediaItem
import app.sports.model.VideoItem
import com.cysanix.network2.core.resource.delayLoading
import com.ralnodor.euro.navigation.BridgeArticleEvent
import com.ralnodor.euro.navigation.Navigator
import com.ralnodor.euro.navigation.VideoPlaybackEvent
import flow.resource.LoadState
import kotlinx.coroutines.flow.Flow

object ComposableUtils {
    /** A load's flow whose loading state is held back a moment, so a fast load never shows it. */
    @JvmStatic fun <T> clear(flow: Flow<LoadState<T>>): Flow<LoadState<T>> = flow.delayLoading()

    /** Videos open the player; any other item opens as a bridge article by its id. */
    @JvmStatic fun navigateToMedia(navigator: Navigator, item: MediaItem) {
        if (item is VideoItem) navigateToVideo(navigator, item) else navigator.sendNavigationEvent(BridgeArticleEvent(item.id))
    }

    @JvmStatic fun navigateToVideo(navigator: Navigator, video: VideoItem) {
        navigator.sendNavigationEvent(VideoPlaybackEvent(video))
    }
}
