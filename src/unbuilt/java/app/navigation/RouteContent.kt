/*
 * Maps a route index n to the screen rendered for a navigation destination. invoke sends indexes
 * 11 and 12 to bottomSheetContent with the scope cast to c0.c0_2, and every other index to
 * composableContent with the scope cast to w.r_2. Each branch reads its string, boolean or int
 * arguments through backStackEntry.a() and fails fast when a required one is missing. Some
 * branches first resolve a view model from the composition's ViewModelStoreOwner and pass it to
 * the screen. The companion holds one shared instance for each index from 0 to 19.
 */
package app.navigation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.article2.ArticleViewModel
import bridge.form.FormViewModel
import app.bellavel.ComposeHelpers
import app.bellavel.ComposeHelpers.ArticleFeed
import app.home.HomeViewModel
import app.home.ui.AboutScreen
import app.home.ui.NotificationSettingsScreen
import app.selritia.SelriTiaViewModel
import app.match.ui.MatchScreens.ArticleScreen
import app.match.ui.MatchScreens.FixturesScreen
import app.match.ui.MatchScreens.LeagueFixturesScreen
import app.match.ui.MatchScreens.LeaguesScreen
import app.player2.PlayerScreen
import app.team.TeamScreens.TeamSubscriptionScreen
import app.ui.ComposableUtils.AgendaScreen
import app.ui.ComposableUtils.Carousel
import app.ui.ComposableUtils.FavouritePlayerSection
import app.ui.ComposableUtils.BellaVelSection
import app.ui.ComposableUtils.FormScreen
import app.ui.ComposableUtils.HomeScaffold
import app.ui.ComposableUtils.SelriTiaScreen
import app.ui.ComposableUtils.MatchesScreen
import app.ui.ComposableUtils.VideoCarouselScreen

/**
 * n is fixed at construction and picks the branch on every invoke; the changed parameter is
 * accepted but not read.
 */
class RouteContent(private val n: Int) : (Any, p4.l_2, q0.l_2, Int) -> Unit {

    // Routes 11 and 12 are bottom sheets, all others are composable destinations
    override fun invoke(scope: Any, backStackEntry: p4.l_2, composer: q0.l_2, changed: Int) {
        if (n == 11 || n == 12) {
            // A scope of the wrong type throws ClassCastException here, so bottom-sheet scopes
            // have to go to index 11 or 12 and all other scopes to the remaining indexes.
            bottomSheetContent(scope as c0.c0_2, backStackEntry, composer)
        } else {
            composableContent(scope as w.r_2, backStackEntry, composer)
        }
    }

    fun bottomSheetContent(bottomSheetScope: c0.c0_2, backStackEntry: p4.l_2, composer: q0.l_2){
        // Only n equal to 11 builds the form sheet; any other n, which through invoke can only be
        // 12, builds the SelriTia sheet.
        when (n) {
            11 -> {
                // requireNotNull throws IllegalArgumentException when the value is null, and this
                // happens before any view model is created.
                val formId = requireNotNull(backStackEntry.a()?.getString("formId"))
                val clientId = requireNotNull(backStackEntry.a()?.getString("clientId"))
                // Hilt view model from the current ViewModelStoreOwner
                val composerImpl = composer as q0.b0_2
                composerImpl.g0(1890788296)
                // Fails with IllegalStateException and the message below when the composition has
                // no ViewModelStoreOwner.
                val owner = checkNotNull(m4.b_2.a(composerImpl)) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                }
                val factory = k2.i_2.O(owner, composerImpl)
                composerImpl.g0(1729797275)
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // creation extras; any other owner falls back to l4.a_2.b.
                val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else l4.a_2.b
                // The result is cast to FormViewModel, so a lookup that returns another type fails
                // here with ClassCastException.
                val viewModel = ul.b_2.X1(FormViewModel::class.java, owner, factory, extras, composerImpl) as FormViewModel
                // These two t(false) calls follow the two g0 calls above; every view-model branch
                // keeps this same order of two g0 calls, lookup, then two t(false) calls.
                composerImpl.t(false)
                composerImpl.t(false)
                FormScreen(viewModel, formId = formId, clientId = clientId, composer = composer)
            }
            else -> {
                // Route 12 requires both selriTiaId and clientId, in the same way as the form
                // sheet.
                val selriTiaId = requireNotNull(backStackEntry.a()?.getString("selriTiaId"))
                val clientId = requireNotNull(backStackEntry.a()?.getString("clientId"))
                // Hilt view model from the current ViewModelStoreOwner
                val composerImpl = composer as q0.b0_2
                composerImpl.g0(1890788296)
                val owner = checkNotNull(m4.b_2.a(composerImpl)) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                }
                val factory = k2.i_2.O(owner, composerImpl)
                composerImpl.g0(1729797275)
                val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else l4.a_2.b
                // The lookup is the same as in the form sheet, keyed by SelriTiaViewModel instead
                // of FormViewModel.
                val viewModel = ul.b_2.X1(SelriTiaViewModel::class.java, owner, factory, extras, composerImpl) as SelriTiaViewModel
                composerImpl.t(false)
                composerImpl.t(false)
                SelriTiaScreen(viewModel, selriTiaId = selriTiaId, clientId = clientId, composer = composer)
            }
        }
    }

    fun composableContent(composable: w.r_2, backStackEntry: p4.l_2, composer: q0.l_2){
        // Indexes 11 and 12 have no case here because invoke never routes them to this method; a
        // direct call with 11 or 12 falls through to the else branch.
        when(n) {
            0 -> {
                // Hilt view model from the current ViewModelStoreOwner
                val composerImpl = composer as q0.b0_2
                composerImpl.g0(1890788296)
                val owner = checkNotNull(m4.b_2.a(composerImpl)) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                }
                val factory = k2.i_2.O(owner, composerImpl)
                composerImpl.g0(1729797275)
                val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else l4.a_2.b
                // Route 0 pairs HomeViewModel with NotificationSettingsScreen rather than with a
                // home screen.
                val viewModel = ul.b_2.X1(HomeViewModel::class.java, owner, factory, extras, composerImpl) as HomeViewModel
                composerImpl.t(false)
                composerImpl.t(false)
                NotificationSettingsScreen(viewModel, composer = composer)
            }
            1 -> {
                HomeScaffold(composer = composer)
            }
            2 -> {
                // Routes 2 and 3 need the same title and feedId arguments and differ only in the
                // screen they build.
                Carousel(title = requireNotNull(backStackEntry.a()?.getString("title")), feedId = requireNotNull(backStackEntry.a()?.getString("feedId")), composer = composer)
            }
            3 -> {
                ArticleFeed(title = requireNotNull(backStackEntry.a()?.getString("title")), feedId = requireNotNull(backStackEntry.a()?.getString("feedId")), composer = composer)
            }
            4 -> {
                BellaVelSection(composer = composer)
            }
            5 -> {
                FavouritePlayerSection(composer = composer)
            }
            6 -> {
                PlayerScreen(playerCode = requireNotNull(backStackEntry.a()?.getString("playerCode")), competitionCode = requireNotNull(backStackEntry.a()?.getString("competitionCode")), composer = composer)
            }
            7 -> {
                // Route 7 passes null as the team code.
                TeamSubscriptionScreen(null, composer = composer)
            }
            8 -> {
                // Route 8 reads teamCode without requireNotNull, so a missing value reaches the
                // screen as null, just as in route 7.
                TeamSubscriptionScreen(backStackEntry.a()?.getString("teamCode"), composer = composer)
            }
            9 -> {
                ComposeHelpers.showVideosScreen(composer = composer)
            }
            10 -> {
                val articleId = requireNotNull(backStackEntry.a()?.getString("articleId"))
                // Both arguments are checked before the view model lookup, so a missing one fails
                // before the composer is touched.
                val showHero = requireNotNull(backStackEntry.a()?.getBoolean("showHero"))
                // Hilt view model from the current ViewModelStoreOwner
                val composerImpl = composer as q0.b0_2
                composerImpl.g0(1890788296)
                val owner = checkNotNull(m4.b_2.a(composerImpl)) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                }
                val factory = k2.i_2.O(owner, composerImpl)
                composerImpl.g0(1729797275)
                val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else l4.a_2.b
                val viewModel = ul.b_2.X1(ArticleViewModel::class.java, owner, factory, extras, composerImpl) as ArticleViewModel
                composerImpl.t(false)
                composerImpl.t(false)
                ArticleScreen(viewModel, articleId = articleId, showHero = showHero, composer = composer)
            }
            13 -> {
                MatchesScreen(composer = composer)
            }
            14 -> {
                LeaguesScreen(composer = composer)
            }
            15 -> {
                FixturesScreen(composer = composer)
            }
            16 -> {
                // When opened from this route, the agenda always gets fromLink = false.
                AgendaScreen(fromLink = false, composer = composer)
            }
            17 -> {
                // competitionCode and seasonCode are read as strings and gameCode with getInt, and
                // all three are required.
                LeagueFixturesScreen(
                    competitionCode = requireNotNull(backStackEntry.a()?.getString("competitionCode")),
                    seasonCode = requireNotNull(backStackEntry.a()?.getString("seasonCode")),
                    gameCode = requireNotNull(backStackEntry.a()?.getInt("gameCode")),
                    composer = composer
                )
            }
            18 -> {
                VideoCarouselScreen(composer = composer)
            }
            else -> {
                // Reached by n = 19 and by any index not listed above; for example,
                // RouteContent(42) also shows AboutScreen.
                AboutScreen(composer = composer)
            }
        }
    }

    /**
     * One shared instance per index, where ROUTE_k holds n = k: ROUTE_11 and ROUTE_12 are the
     * bottom-sheet routes and ROUTE_19 shows the About screen.
     */
    companion object {
        val ROUTE_0 = RouteContent(0)
        val ROUTE_1 = RouteContent(1)
        val ROUTE_2 = RouteContent(2)
        val ROUTE_3 = RouteContent(3)
        val ROUTE_4 = RouteContent(4)
        val ROUTE_5 = RouteContent(5)
        val ROUTE_6 = RouteContent(6)
        val ROUTE_7 = RouteContent(7)
        val ROUTE_8 = RouteContent(8)
        val ROUTE_9 = RouteContent(9)
        val ROUTE_10 = RouteContent(10)
        val ROUTE_11 = RouteContent(11)
        val ROUTE_12 = RouteContent(12)
        val ROUTE_13 = RouteContent(13)
        val ROUTE_14 = RouteContent(14)
        val ROUTE_15 = RouteContent(15)
        val ROUTE_16 = RouteContent(16)
        val ROUTE_17 = RouteContent(17)
        val ROUTE_18 = RouteContent(18)
        val ROUTE_19 = RouteContent(19)
    }
}
