package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.article2.ArticleViewModel
import app.selritia.SelriTiaScreen
import app.selritia.SelriTiaViewModel
import bridge.form.FormScreen
import bridge.form.FormViewModel
import screens.ArticleScreen

/** Route contents of the CMS article and its sheets, by RouteScreen kind: 19 bridge-article, 20 form sheet (scope is a ColumnScope), 21 live blog sheet (ColumnScope). */
object ArticleRoutes {
  @Suppress("UNCHECKED_CAST")
  fun content(kind: Int, scope: Any?, backStackEntry: NavBackStackEntry, composer: Composer) {
    val arguments = backStackEntry.arguments
    when (kind) {
      19 -> {
        val articleId = requireNotNull(arguments?.getString("articleId"))
        val showHero = requireNotNull(arguments?.getBoolean("showHero"))
        val viewModel = routeViewModel(ArticleViewModel::class.java, composer)
        (@Composable { ArticleScreen(viewModel, articleId, showHero) } as (Composer, Int) -> Unit)(composer, 0)
      }
      20 -> {
        val formId = requireNotNull(arguments?.getString("formId"))
        val clientId = requireNotNull(arguments?.getString("clientId"))
        val viewModel = routeViewModel(FormViewModel::class.java, composer)
        (@Composable { FormScreen(viewModel, formId, clientId) } as (Composer, Int) -> Unit)(composer, 0)
      }
      21 -> {
        val selriTiaId = requireNotNull(arguments?.getString("selriTiaId"))
        val clientId = requireNotNull(arguments?.getString("clientId"))
        val viewModel = routeViewModel(SelriTiaViewModel::class.java, composer)
        (@Composable { SelriTiaScreen(viewModel, selriTiaId, clientId) } as (Composer, Int) -> Unit)(composer, 0)
      }
      else -> {}
    }
  }
}
