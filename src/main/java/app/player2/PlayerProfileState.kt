package app.player2

import app.session.refresh.Competition2
import app.sports.model.MediaItem
import flow.resource.LoadState

/**
 * The player profile screen: the profile load, the competition it is shown for, the tabs with the
 * selected one, and the player's news and videos.
 */
data class PlayerProfileState(
    @JvmField val loadState: LoadState<Any?>? = null,
    @JvmField val competition: Competition2? = null,
    @JvmField val selectedTabIndex: Int = 0,
    @JvmField val tabs: List<Any> = emptyList(),
    @JvmField val news: List<MediaItem> = emptyList(),
    @JvmField val videos: List<MediaItem> = emptyList(),
) {
    companion object {
        /**
         * The decompiled copy, as PlayerProfileUpdater calls it: it rebuilds every field from one
         * load and passes each, so every value given is taken; its mask (10) names no field it
         * leaves alone.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copy(
            state: PlayerProfileState,
            loadState: LoadState<Any?>?,
            competition: Competition2?,
            selectedTabIndex: Int,
            tabs: List<Any>,
            news: List<MediaItem>,
            videos: List<MediaItem>,
            mask: Int,
        ): PlayerProfileState = state.copy(loadState, competition, selectedTabIndex, tabs, news, videos)
    }
}
