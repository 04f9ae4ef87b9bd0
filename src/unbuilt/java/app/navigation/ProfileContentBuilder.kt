/*
 * Puts two unrelated callbacks behind one function type, chosen by variant. Variant 0 launches
 * navigation-event handling and returns a HandleDisposer for the job. Variant 1 fills the
 * LazyListScope it receives with a player profile and returns Unit. Both public constructors share
 * the same eight private fields, so invoke casts each field back to the type its variant stored.
 */
package app.navigation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.v_2
import app.lambdas.StatsItemLambda
import app.lifecycle.LifecycleFlows
import app.match.ui.ComposeState
import app.player2.FeedSectionItems
import app.player2.OverviewTab
import app.player2.PlayerLambdaHolder
import app.player2.PlayerProfileState
import app.player2.PlayerStatsLambdas
import app.player2.ProfileItemContent
import app.resource.ResourceStates
import app.sports.model.PlayerProfileItem
import app.match.ui.MatchScreenLambda
import com.ralnodor.euro.navigation.Screen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import navhost.NavHostState
import review.ReviewController

/**
 * Only the public constructors call this, so variant is 0 or 1; invoke treats any value other than
 * 0 as 1.
 */
class ProfileContentBuilder private constructor(
  private val variant: Int,
  private val profile: Any,
  private val lifecycleOwner: Any,
  private val onMediaItemClicked: (Any?) -> Any?,
  private val onViewAllArticlesClicked: Any,
  private val onViewAllVideosClicked: Any,
  private val onScreenClicked: Any,
  private val sheetState: Any,
) : (Any?) -> Any? {

  /**
   * For variant 0, profile holds viewModel, lifecycleOwner holds lifecycle and onMediaItemClicked
   * holds onNavigationEvent. onViewAllArticlesClicked holds the scope, onViewAllVideosClicked the
   * navHost, onScreenClicked the screen and sheetState the reviewManager.
   */
  constructor(
    viewModel: HomeViewModel,
    lifecycle: v_2,
    scope: CoroutineScope,
    onNavigationEvent: (Any?) -> Any?,
    navHost: NavHostState,
    screen: Screen,
    reviewManager: ReviewController,
  ) : this(0, viewModel, lifecycle, onNavigationEvent, scope, navHost, screen, reviewManager)

  /**
   * onSeeMoreStats is stored in lifecycleOwner; the other arguments go to the fields of the same
   * name.
   */
  constructor(
    state: PlayerProfileState,
    onSeeMoreStats: () -> Any?,
    onMediaItemClicked: (Any?) -> Any?,
    onViewAllArticlesClicked: (Any?) -> Any?,
    onViewAllVideosClicked: (Any?) -> Any?,
    onScreenClicked: (Any?) -> Any?,
    sheetState: ComposeState<*>,
  ) : this(1, state, onSeeMoreStats, onMediaItemClicked, onViewAllArticlesClicked, onViewAllVideosClicked, onScreenClicked, sheetState)

  @Suppress("UNCHECKED_CAST")
  override fun invoke(p: Any?): Any? =
    when (variant) {
      0 -> {
        // Handles navigation events while the lifecycle allows it; the job is cancelled on dispose.
        val viewModel = profile as HomeViewModel
        val job =
          LifecycleFlows.bindToLifecycle(viewModel.navigationEvents, lifecycleOwner as v_2)
            .onEach(
              NavigationEventHandler(
                onMediaItemClicked,
                onViewAllVideosClicked as NavHostState,
                onScreenClicked as Screen,
                viewModel,
                sheetState as ReviewController,
                null,
              )
            )
            .launchIn(onViewAllArticlesClicked as CoroutineScope)
        HandleDisposer(job, 0)
      }

      else -> {
        val scope = p as LazyListScope
        val state = profile as PlayerProfileState
        // While loading, only the header item is added and every other item is skipped.
        if (ResourceStates.isLoading(state.resource)) {
          scope.item(content = PlayerStatsLambdas.headerLambda)
        } else {
          val resource = state.resource
          // Profile items need a state that is not an error and data that is not null. An error,
          // or a success without data, falls through to the single section item at the end.
          if (!ResourceStates.isError(resource) && (resource?.data as PlayerProfileItem?) != null) {
            scope.item(content = itemContent(1964874065, ProfileItemContent(state, 3)))
            scope.item(content = itemContent(853158138, ProfileItemContent(state, 4)))
            scope.item(
              content = itemContent(1298695449, MatchScreenLambda(state, onScreenClicked, sheetState, 2))
            )
            // getOrNull gives null for an out-of-range selectedTabIndex, so such an index shows
            // the career-highs items instead of throwing.
            if (state.tabs.getOrNull(state.selectedTabIndex) is OverviewTab) {
              val onSeeMoreStats = lifecycleOwner as () -> Any?
              val onViewAllArticles = onViewAllArticlesClicked as (Any?) -> Any?
              val onViewAllVideos = onViewAllVideosClicked as (Any?) -> Any?
              val stats = (resource?.data as PlayerProfileItem?)?.stats
              if (stats != null) {
                // Keys must stay distinct, since LazyList rejects duplicates. For example, an
                // Overview tab with stats, two videos, no articles and no achievements gives the
                // three unkeyed items plus STATS, VIDEOS_CAROUSEL and BIO.
                scope.item(
                  key = "STATS",
                  content = itemContent(1879300243, StatsItemLambda(13, state, onSeeMoreStats)),
                )
              }
              if (state.articles.isNotEmpty()) {
                scope.item(
                  key = "ARTICLES_CAROUSEL",
                  content = itemContent(1061160380, FeedSectionItems(state, onMediaItemClicked, onViewAllArticles, 0)),
                )
              }
              if (state.videos.isNotEmpty()) {
                scope.item(
                  key = "VIDEOS_CAROUSEL",
                  content = itemContent(-595845861, FeedSectionItems(state, onMediaItemClicked, onViewAllVideos, 1)),
                )
              }
              // BIO is added on the Overview tab even when every optional section is skipped.
              scope.item(key = "BIO", content = itemContent(2032430798, ProfileItemContent(state, 0)))
              if (state.achievements.isNotEmpty()) {
                scope.item(key = "ACHIEVEMENTS", content = itemContent(2042115194, ProfileItemContent(state, 1)))
              }
            } else {
              scope.item(key = "CAREER_HIGHS", content = PlayerLambdaHolder.playerLambda)
              scope.item(key = "CAREER_HIGHS_TABLE", content = itemContent(-571055912, ProfileItemContent(state, 2)))
            }
          } else {
            scope.item(content = PlayerStatsLambdas.sectionLambda)
          }
        }
        Unit
      }
    }

  // Wraps a lambda object as tracked composable item content under the given key.
  @Suppress("UNCHECKED_CAST")
  private fun itemContent(key: Int, block: Any): @Composable LazyItemScope.() -> Unit =
    composableLambdaInstance(key, true, block) as @Composable LazyItemScope.() -> Unit
}
