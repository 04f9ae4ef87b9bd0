/*
 * Composable lazy-list item that draws one of two team profile feeds from the view state. Index 0
 * draws the articles feed. Any other index draws the videos feed. Both go through
 * ComposeHelpers.showArticlesFeed with the same more-click handler. Each feed wraps the item-click
 * handler in a FeedAllClickAction built from the localized header title and a fixed number: 5 for
 * articles, 6 for videos. A spacer after the feed separates it from the next item. It is 24 dp
 * after articles and 32 dp after videos.
 */
package app.team

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralnodor.euro.R
import app.player2.FeedAllClickAction
import app.bellavel.ComposeHelpers

class TeamFeedItem(
    private val teamState: ViewState,
    private val onMoreClick: (Article) -> Unit,
    private val onItemClick: (FeedItem) -> Unit,
    private val index: Int
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        renderFeed(scope)
    }

    @androidx.compose.runtime.Composable
    fun renderFeed(scope: LazyItemScope) {
        // Only 0 picks articles. For example, index 1, 2 or -1 all fall into the videos branch.
        when (index) {
            0 -> {
                val headerTitle = stringResource(R.string.team_profile_articles_feed_title)
                val articles = teamState.articles
                // Keyed on the handler and title, the click action is kept across recompositions
                // and rebuilt only when either one changes, such as after a locale change alters
                // the title.
                val onArticleClick = remember(onItemClick, headerTitle) {
                    FeedAllClickAction(headerTitle, 5, onItemClick)
                }
                ComposeHelpers.showArticlesFeed(
                    articles = articles,
                    articleTitle = R.string.team_profile_articles_feed_title,
                    articleCount = R.string.team_profile_feed_all_articles,
                    action = onMoreClick,
                    onArticleClick = onArticleClick
                )
                Spacer(Modifier.height(24.dp))
            }

            else -> {
                val headerTitle = stringResource(R.string.team_profile_videos_feed_title)
                val videos = teamState.videos
                val onVideoClick = remember(onItemClick, headerTitle) {
                    FeedAllClickAction(headerTitle, 6, onItemClick)
                }
                // Videos are passed as the articles argument, so the same feed composable renders
                // both lists.
                ComposeHelpers.showArticlesFeed(
                    articles = videos,
                    articleTitle = R.string.team_profile_videos_feed_title,
                    articleCount = R.string.team_profile_feed_all_videos,
                    action = onMoreClick,
                    onArticleClick = onVideoClick
                )
                Spacer(Modifier.height(32.dp))
            }
        }
    }
}
