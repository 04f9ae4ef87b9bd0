/*
 * Two lazy-list item renderers show either the articles feed or the videos feed from a
 * TeamLeadersSources state, and each is followed by 32 dp of space. Both resolve the feed title
 * string and wrap onViewAll in a FeedAllClickAction, so the view-all callback receives that
 * resolved title. Everything is then passed to FeedSection.
 */
package app.player2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralnodor.euro.R

@Composable
internal fun LazyItemScope.ArticlePreviewRenderer(
    state: TeamLeadersSources,
    onItemClick: (Any?) -> Unit,
    onViewAll: (String) -> Unit
) {
    // Displays articles for player
    val title = stringResource(R.string.player_profile_articles_feed_title)
    // Keying remember on both onViewAll and title keeps one action instance across recompositions
    // and rebuilds it when either changes, for example when a locale change yields a new title.
    val onViewAllClick = remember(onViewAll, title) { FeedAllClickAction(title, onViewAll) }
    FeedSection(
        Modifier.fillMaxWidth(),
        state.articles,
        R.string.player_profile_articles_feed_title,
        R.string.player_profile_feed_all_articles,
        onItemClick,
        onViewAllClick
    )
    // A fixed gap separates this feed from the next item in the lazy list.
    Spacer(modifier = Modifier.height(32.dp))
}

@Composable
internal fun LazyItemScope.VideoPreviewRenderer(
    state: TeamLeadersSources,
    onItemClick: (Any?) -> Unit,
    onViewAll: (String) -> Unit
) {
    // Displays videos for player
    val title = stringResource(R.string.player_profile_videos_feed_title)
    // The same keyed remember as for articles, so the videos action only changes when the callback
    // or the resolved title changes.
    val onViewAllClick = remember(onViewAll, title) { FeedAllClickAction(title, onViewAll) }
    FeedSection(
        Modifier.fillMaxWidth(),
        state.videos,
        R.string.player_profile_videos_feed_title,
        R.string.player_profile_feed_all_videos,
        onItemClick,
        onViewAllClick
    )
    Spacer(modifier = Modifier.height(32.dp))
}
