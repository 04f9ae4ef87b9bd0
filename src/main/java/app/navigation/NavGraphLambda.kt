/*
 * Fills a NavGraphBuilder with every app route, in a fixed order. Most routes are added with
 * k2.i_2.F, three with k2.i_2.s, and the notifier popup by building a q4.m_2 destination by hand.
 * A route's content is either a GalleryItemKeys entry or a NavContentLambda wrapped by y5.f_2.E.
 * The index given to NavContentLambda decides which branch draws, so the indexes here and the
 * branches there must stay in step. Route arguments are declared as name-to-RankingSources pairs
 * built by k2.i_2.x0.
 */
package app.navigation

import com.ralnodor.euro.navigation.Screen

class NavGraphLambda(val navController: androidx.navigation.NavHostController) : Function1<androidx.navigation.NavGraphBuilder, Unit> {
    override fun invoke(graphBuilder: androidx.navigation.NavGraphBuilder) {
        // Routes without arguments pass null for the list and end with 126, and routes with a list
        // end with 124. The two values differ only in bit value 2, and this pairing holds for
        // every k2.i_2.F call here.
        k2.i_2.F(graphBuilder, Screen.HomeScreen.route, null, GalleryItemKeys.HOME_SCREEN, 126)
        k2.i_2.F(graphBuilder, Screen.VideosScreen.route, null, GalleryItemKeys.VIDEOS_SCREEN, 126)
        k2.i_2.F(graphBuilder, Screen.NewsScreen.route, null, GalleryItemKeys.NEWS_SCREEN, 126)
        k2.i_2.F(graphBuilder, Screen.GameCenterScreen.route, null, GalleryItemKeys.GAME_CENTER_SCREEN, 126)
        k2.i_2.F(graphBuilder, Screen.MoreScreen.route, null, GalleryItemKeys.MORE_SCREEN, 126)
        k2.i_2.F(
            graphBuilder,
            Screen.OnboardingLanguagePickerScreen.route,
            null,
            GalleryItemKeys.ONBOARDING_LANGUAGE_PICKER_SCREEN,
            126
        )
        // Lists with several arguments wrap an array of x0 pairs with v8.a_2.D0, while
        // single-argument lists such as pollId, playerCode and teamCode use v8.a_2.C0 on one pair.
        k2.i_2.F(
            graphBuilder,
            Screen.BridgeArticleScreen.route,
            v8.a_2.D0(
                arrayOf(
                    k2.i_2.x0("articleId", RankingSources.ARTICLE_ID),
                    k2.i_2.x0("showHero", RankingSources.SHOW_HERO)
                )
            ),
            GalleryItemKeys.BRIDGE_ARTICLE_SCREEN,
            124
        )
        val route = Screen.BridgePollSheetScreen.route
        // The name pollId must match the key that NavContentLambda reads with requireNotNull for
        // index 3.
        val list = v8.a_2.C0(k2.i_2.x0("pollId", RankingSources.POLL_ID))
        // This is the only k2.i_2.s call with wrapped custom content; the other two pass
        // GalleryItemKeys entries, and none of the three takes a trailing integer.
        k2.i_2.s(graphBuilder, route, list, y5.f_2.E(true, 1094152722, NavContentLambda(navController, 3)))
        k2.i_2.s(
            graphBuilder,
            Screen.BridgeFormSheetScreen.route,
            v8.a_2.D0(
                arrayOf(
                    k2.i_2.x0("formId", RankingSources.FORM_ID),
                    k2.i_2.x0("clientId", RankingSources.FORM_CLIENT_ID)
                )
            ),
            GalleryItemKeys.BRIDGE_FORM_SHEET_SCREEN
        )
        k2.i_2.s(
            graphBuilder,
            Screen.BridgeSelriTiaSheetScreen.route,
            v8.a_2.D0(
                arrayOf(
                    k2.i_2.x0("selriTiaId", RankingSources.LIVE_BLOG_ID),
                    k2.i_2.x0("clientId", RankingSources.LIVE_BLOG_CLIENT_ID)
                )
            ),
            GalleryItemKeys.BRIDGE_LIVE_BLOG_SHEET_SCREEN
        )
        k2.i_2.F(
            graphBuilder,
            Screen.GameScreen.route,
            v8.a_2.D0(
                arrayOf(
                    k2.i_2.x0("competitionCode", RankingSources.COMPETITION_CODE),
                    k2.i_2.x0("seasonCode", RankingSources.SEASON_CODE),
                    k2.i_2.x0("gameCode", RankingSources.GAME_CODE)
                )
            ),
            GalleryItemKeys.GAME_SCREEN,
            124
        )
        k2.i_2.F(graphBuilder, Screen.AccountScreen.route, null, GalleryItemKeys.ACCOUNT_SCREEN, 126)
        // Index 0 selects the showContent branch that passes q4.r_2(navController, 2).
        k2.i_2.F(
            graphBuilder,
            Screen.AccountWebViewScreen.route,
            null,
            y5.f_2.E(true, -1843928367, NavContentLambda(navController, 0)),
            126
        )
        // Index 1 draws y7.a_2.v with false, while the same call with true is the fallback branch
        // in showContent.
        k2.i_2.F(
            graphBuilder,
            Screen.SignInScreen.route,
            null,
            y5.f_2.E(true, -1959636142, NavContentLambda(navController, 1)),
            126
        )
        k2.i_2.F(graphBuilder, Screen.AboutScreen.route, null, GalleryItemKeys.ABOUT_SCREEN, 126)
        k2.i_2.F(graphBuilder, Screen.NotificationsScreen.route, null, GalleryItemKeys.NOTIFICATIONS_SCREEN, 126)
        // Index 2 draws l9.b0_2.g with the q4.r_2 code 4.
        k2.i_2.F(
            graphBuilder,
            Screen.BellaVelScreen.route,
            null,
            y5.f_2.E(true, -1845877086, NavContentLambda(navController, 2)),
            126
        )
        k2.i_2.F(
            graphBuilder,
            Screen.FeedVideosScreen.route,
            v8.a_2.D0(
                arrayOf(
                    k2.i_2.x0("title", RankingSources.FEED_VIDEOS_TITLE),
                    k2.i_2.x0("feedId", RankingSources.FEED_VIDEOS_FEED_ID)
                )
            ),
            GalleryItemKeys.FEED_VIDEOS_SCREEN,
            124
        )
        k2.i_2.F(
            graphBuilder,
            Screen.FeedNewsScreen.route,
            v8.a_2.D0(
                arrayOf(
                    k2.i_2.x0("title", RankingSources.FEED_NEWS_TITLE),
                    k2.i_2.x0("feedId", RankingSources.FEED_NEWS_FEED_ID)
                )
            ),
            GalleryItemKeys.FEED_NEWS_SCREEN,
            124
        )
        // These three keys are the ones that LinkedIdsScreenLambda reads from its arguments
        // bundle.
        k2.i_2.F(
            graphBuilder,
            Screen.LinkedIdsVideosScreen.route,
            v8.a_2.D0(
                arrayOf(
                    k2.i_2.x0("title", RankingSources.LINKED_IDS_VIDEOS_TITLE),
                    k2.i_2.x0("linkedIds", RankingSources.LINKED_IDS_VIDEOS_LINKED_IDS),
                    k2.i_2.x0("operator", RankingSources.LINKED_IDS_VIDEOS_OPERATOR)
                )
            ),
            GalleryItemKeys.LINKED_IDS_VIDEOS_SCREEN,
            124
        )
        k2.i_2.F(
            graphBuilder,
            Screen.LinkedIdsArticlesScreen.route,
            v8.a_2.D0(
                arrayOf(
                    k2.i_2.x0("title", RankingSources.LINKED_IDS_ARTICLES_TITLE),
                    k2.i_2.x0("linkedIds", RankingSources.LINKED_IDS_ARTICLES_LINKED_IDS),
                    k2.i_2.x0("operator", RankingSources.LINKED_IDS_ARTICLES_OPERATOR)
                )
            ),
            GalleryItemKeys.LINKED_IDS_ARTICLES_SCREEN,
            124
        )
        k2.i_2.F(graphBuilder, Screen.TeamsScreen.route, null, GalleryItemKeys.TEAMS_SCREEN, 126)
        k2.i_2.F(graphBuilder, Screen.PlayersScreen.route, null, GalleryItemKeys.PLAYERS_SCREEN, 126)
        k2.i_2.F(
            graphBuilder,
            Screen.PlayerProfileScreen.route,
            v8.a_2.C0(k2.i_2.x0("playerCode", RankingSources.PLAYER_CODE)),
            GalleryItemKeys.PLAYER_PROFILE_SCREEN,
            124
        )
        k2.i_2.F(graphBuilder, Screen.MyTeamProfileScreen.route, null, GalleryItemKeys.MY_TEAM_PROFILE_SCREEN, 126)
        k2.i_2.F(
            graphBuilder,
            Screen.TeamProfileScreen.route,
            v8.a_2.C0(k2.i_2.x0("teamCode", RankingSources.TEAM_CODE)),
            GalleryItemKeys.TEAM_PROFILE_SCREEN,
            124
        )

        // The notifier info popup is registered as a dialog destination.
        val popupRoute = Screen.NotifierInfoPopup.route
        // w.h_2(navController, 12) supplies the popup body, wrapped by y5.f_2.E under its own key
        // like the NavContentLambda contents.
        val popupContent = y5.f_2.E(true, 1960176247, w.h_2(navController, 12))
        val dialogProperties = r2.o_2()
        val provider = graphBuilder.g
        // The navigator is looked up in the builder's provider by the class key from p4.u_2.n. The
        // cast throws ClassCastException if a navigator of another type is stored under that key.
        val dialogNavigator = provider.b(p4.u_2.n(q4.n_2::class.java)) as q4.n_2
        val destination: p4.a0_2 = q4.m_2(dialogNavigator, dialogProperties, popupContent)
        // The route is set before the destination is appended to graphBuilder.i, so the added
        // entry already carries it.
        destination.k(popupRoute)
        graphBuilder.i.add(destination)
    }
}
