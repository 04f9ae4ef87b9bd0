package app.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.feed2.NewsHelpers
import app.feed2.NewsScreen
import app.feed2.NewsViewModel
import app.lazylist.LinkedArticlesViewModel
import com.cysanix.bridge.core.domain.models.BridgeLinkedIdsOperator
import com.cysanix.bridge.core.domain.models.LinkedIdsParam
import feed.FeedViewModel

/** Route contents of news, by RouteScreen kind: 6 news, 7 feed-news, 8 linked-ids-articles. */
object NewsRoutes {
  @Suppress("UNCHECKED_CAST")
  fun content(kind: Int, scope: Any?, backStackEntry: NavBackStackEntry, composer: Composer) {
    when (kind) {
      6 -> {
        val viewModel = routeViewModel(NewsViewModel::class.java, composer)
        (@Composable { NewsScreen(viewModel) } as (Composer, Int) -> Unit)(composer, 0)
      }
      7 -> {
        // As RouteContent's ArticleFeed: a missing title or feedId throws IllegalArgumentException.
        val title = requireNotNull(backStackEntry.arguments?.getString("title"))
        val feedId = requireNotNull(backStackEntry.arguments?.getString("feedId"))
        val viewModel = routeViewModel(FeedViewModel::class.java, composer)
        (@Composable { NewsHelpers.FeedSection(title, feedId, viewModel) } as (Composer, Int) -> Unit)(composer, 0)
      }
      8 -> {
        // As LinkedIdsRoute: the title is required.
        val title = requireNotNull(backStackEntry.arguments?.getString("title"))
        val linkedIds = linkedIdsArgument(backStackEntry.arguments)
        val viewModel = routeViewModel(LinkedArticlesViewModel::class.java, composer)
        (@Composable { NewsHelpers.LinkedIdsScreen(title, linkedIds, viewModel) } as (Composer, Int) -> Unit)(composer, 0)
      }
      else -> {}
    }
  }
}

/** A linked-ids route's ids, as LinkedIdsRoute reads them: linkedIds is required, the operator is read as it was put. */
internal fun linkedIdsArgument(arguments: Bundle?): LinkedIdsParam = LinkedIdsParam.fromContentLinkedIdString(
  requireNotNull(arguments?.getString("linkedIds")),
  arguments?.getSerializable("operator") as BridgeLinkedIdsOperator?,
)
