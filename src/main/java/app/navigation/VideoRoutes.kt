package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.feed.FeedSectionViewModel
import app.lambda.LinkedArticlesViewModel
import app.videopage.VideoHelpers
import app.videopage.VideoViewModel

/** Route contents of videos, by RouteScreen kind: 9 videos, 10 feed-videos, 11 linked-ids-videos. */
object VideoRoutes {
  @Suppress("UNCHECKED_CAST")
  fun content(kind: Int, scope: Any?, backStackEntry: NavBackStackEntry, composer: Composer) {
    when (kind) {
      9 -> {
        val viewModel = routeViewModel(VideoViewModel::class.java, composer)
        (@Composable { VideoHelpers.showVideosScreen(viewModel) } as (Composer, Int) -> Unit)(composer, 0)
      }
      10 -> {
        // As RouteContent's feed routes: a missing title or feedId throws IllegalArgumentException.
        val title = requireNotNull(backStackEntry.arguments?.getString("title"))
        val feedId = requireNotNull(backStackEntry.arguments?.getString("feedId"))
        val viewModel = routeViewModel(FeedSectionViewModel::class.java, composer)
        (@Composable { VideoHelpers.FeedVideosScreen(title, feedId, viewModel) } as (Composer, Int) -> Unit)(composer, 0)
      }
      11 -> {
        // As LinkedIdsScreenLambda: the title is required.
        val title = requireNotNull(backStackEntry.arguments?.getString("title"))
        val linkedIds = linkedIdsArgument(backStackEntry.arguments)
        val viewModel = routeViewModel(LinkedArticlesViewModel::class.java, composer)
        (@Composable { VideoHelpers.LinkedIdsVideosScreen(title, linkedIds, viewModel) } as (Composer, Int) -> Unit)(composer, 0)
      }
      else -> {}
    }
  }
}
