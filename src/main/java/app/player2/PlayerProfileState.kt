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
        /** The decompiled copy: each set bit of mask keeps the current value of that field. */
        @JvmStatic
        fun copy(
            state: PlayerProfileState,
            loadState: LoadState<Any?>?,
            competition: Competition2?,
            selectedTabIndex: Int,
            tabs: List<Any>,
            news: List<MediaItem>,
            videos: List<MediaItem>,
            mask: Int,
        ): PlayerProfileState = PlayerProfileState(
            if (mask and 1 != 0) state.loadState else loadState,
            if (mask and 2 != 0) state.competition else competition,
            if (mask and 4 != 0) state.selectedTabIndex else selectedTabIndex,
            if (mask and 8 != 0) state.tabs else tabs,
            if (mask and 16 != 0) state.news else news,
            if (mask and 32 != 0) state.videos else videos,
        )
    }
}
