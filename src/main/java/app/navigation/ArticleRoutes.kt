package app.navigation

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

/** Route contents of the CMS article and its sheets, by RouteScreen kind: 19 bridge-article, 20 form sheet (scope is a ColumnScope), 21 live blog sheet (ColumnScope). */
object ArticleRoutes {
  fun content(kind: Int, scope: Any?, backStackEntry: NavBackStackEntry, composer: Composer) {
  }
}
