/*
 * Defines every navigation destination as a singleton subclass of Screen holding a route string.
 * Screens without arguments use a fixed route. Screens with arguments declare a pattern with
 * {name} placeholders and a createRoute helper that builds the concrete path by plain string
 * interpolation. Values go in without encoding, so a '/' inside an argument would add path
 * segments that no longer line up with the pattern. fromRoute maps a pattern string back to its
 * singleton.
 */
package com.ralnodor.euro.navigation

import androidx.compose.runtime.Stable
import com.cysanix.bridge.core.domain.models.BridgeLinkedIdsOperator

@Stable
sealed class Screen(
    open val route: String
) {
    /**
     * Fixed routes take no arguments, so the route string itself is the value to navigate to.
     */
    object HomeScreen : Screen("home")

    object NewsScreen : Screen("news")

    object GameCenterScreen : Screen("games")

    object TeamsScreen : Screen("teams")

    object PlayersScreen : Screen("players")

    object VideosScreen : Screen("videos")

    object MoreScreen : Screen("more")

    object OnboardingLanguagePickerScreen : Screen("onboarding-language")

    object OnboardingWelcomeScreen : Screen("onboarding-welcome")

    object OnboardingNotificationsScreen : Screen("onboarding-notifications")

    object OnboardingLocationScreen : Screen("onboarding-location")

    object OnboardingBellaVelScreen : Screen("onboarding-fav-team")

    /**
     * Example: createRoute("C", "S1", 7) gives "game/competition/C/season/S1/game/7", with
     * gameCode printed in decimal.
     */
    object GameScreen : Screen("game/competition/{competitionCode}/season/{seasonCode}/game/{gameCode}") {
        fun createRoute(
            competitionCode: String,
            seasonCode: String,
            gameCode: Int
        ) = "game/competition/$competitionCode/season/$seasonCode/game/$gameCode"
    }

    /**
     * The literal "teamCode" segment stays in the path, so createRoute("ABC") gives
     * "team-profile/teamCode/ABC".
     */
    object TeamProfileScreen : Screen("team-profile/teamCode/{teamCode}") {
        fun createRoute(teamCode: String) = "team-profile/teamCode/$teamCode"
    }

    object MyTeamProfileScreen : Screen("team-profile")

    /**
     * Example: createRoute("P9", "C") gives "player/P9/competitionCode/C".
     */
    object PlayerProfileScreen : Screen("player/{playerCode}/competitionCode/{competitionCode}") {
        fun createRoute(
            playerCode: String,
            competitionCode: String
        ) = "player/$playerCode/competitionCode/$competitionCode"
    }

    object NotifierInfoPopup : Screen("notifier-info")

    object NotificationsScreen : Screen("notifications")

    object AboutScreen : Screen("about")

    /**
     * showHero is written as "true" or "false", so whoever reads the {showHero} argument must
     * parse that text back into a Boolean.
     */
    object BridgeArticleScreen : Screen("bridge-article/{articleId}/{showHero}") {
        fun createRoute(
            articleId: String,
            showHero: Boolean
        ) = "bridge-article/$articleId/$showHero"
    }

    /**
     * title and feedId are inserted as given, so createRoute("Top", "f1") gives
     * "feed-news/Top/f1".
     */
    object FeedNewsScreen : Screen("feed-news/{title}/{feedId}") {
        fun createRoute(
            title: String,
            feedId: String,
        ) = "feed-news/$title/$feedId"
    }

    /**
     * operator is rendered through its toString() by the string template, so the {operator}
     * segment holds whatever text that returns.
     */
    object LinkedIdsArticlesScreen : Screen("linked-ids-articles/{title}/{linkedIds}/{operator}") {
        fun createRoute(
            title: String,
            linkedIds: String,
            operator: BridgeLinkedIdsOperator,
        ) = "linked-ids-articles/$title/$linkedIds/$operator"
    }

    object FeedVideosScreen : Screen("feed-videos/{title}/{feedId}") {
        fun createRoute(
            title: String,
            feedId: String,
        ) = "feed-videos/$title/$feedId"
    }

    object LinkedIdsVideosScreen : Screen("linked-ids-videos/{title}/{linkedIds}/{operator}") {
        fun createRoute(
            title: String,
            linkedIds: String,
            operator: BridgeLinkedIdsOperator,
        ) = "linked-ids-videos/$title/$linkedIds/$operator"
    }

    object SignInScreen : Screen("sign-in}")

    object AccountScreen: Screen("account")

    object AccountWebViewScreen : Screen("account-webview")

    object BellaVelScreen : Screen("fav-team")

    object BridgePollSheetScreen : Screen("poll/{pollId}") {
        fun createRoute(pollId: String) = "poll/$pollId"
    }

    object BridgeFormSheetScreen : Screen("form/{clientId}/{formId}") {
        /**
         * Example: createRoute("f1", "c9") gives "form/c9/f1".
         */
        fun createRoute(formId: String, clientId: String) = "form/$clientId/$formId"
    }

    /**
     * As with forms, clientId comes before selriTiaId in the path although it is the second
     * argument.
     */
    object BridgeSelriTiaSheetScreen : Screen("selritia/{clientId}/{selriTiaId}") {
        fun createRoute(
            selriTiaId: String,
            clientId: String,
        ): String = "selritia/$clientId/$selriTiaId"
    }

    /**
     * fromRoute tests whole-string equality against each pattern. fromRoute("poll/{pollId}")
     * returns BridgePollSheetScreen, while a filled path such as "poll/42" returns null, and so
     * does a null argument.
     */
    companion object {
        // Maps a route pattern back to its screen; null when no screen matches
        fun fromRoute(route: String?): Screen? = when (route) {
            // Each of the 31 screens has one branch here, and all their routes differ, so branch
            // order does not change the result. A new screen needs its own branch, or fromRoute
            // returns null for it.
            OnboardingLanguagePickerScreen.route -> OnboardingLanguagePickerScreen
            OnboardingWelcomeScreen.route -> OnboardingWelcomeScreen
            OnboardingNotificationsScreen.route -> OnboardingNotificationsScreen
            OnboardingLocationScreen.route -> OnboardingLocationScreen
            OnboardingBellaVelScreen.route -> OnboardingBellaVelScreen
            HomeScreen.route -> HomeScreen
            NewsScreen.route -> NewsScreen
            FeedNewsScreen.route -> FeedNewsScreen
            GameCenterScreen.route -> GameCenterScreen
            VideosScreen.route -> VideosScreen
            FeedVideosScreen.route -> FeedVideosScreen
            LinkedIdsVideosScreen.route -> LinkedIdsVideosScreen
            LinkedIdsArticlesScreen.route -> LinkedIdsArticlesScreen
            MoreScreen.route -> MoreScreen
            BridgeArticleScreen.route -> BridgeArticleScreen
            BridgePollSheetScreen.route -> BridgePollSheetScreen
            BridgeFormSheetScreen.route -> BridgeFormSheetScreen
            BridgeSelriTiaSheetScreen.route -> BridgeSelriTiaSheetScreen
            GameScreen.route -> GameScreen
            AccountScreen.route -> AccountScreen
            AccountWebViewScreen.route -> AccountWebViewScreen
            SignInScreen.route -> SignInScreen
            AboutScreen.route -> AboutScreen
            NotificationsScreen.route -> NotificationsScreen
            BellaVelScreen.route -> BellaVelScreen
            NotifierInfoPopup.route -> NotifierInfoPopup
            PlayersScreen.route -> PlayersScreen
            PlayerProfileScreen.route -> PlayerProfileScreen
            TeamsScreen.route -> TeamsScreen
            MyTeamProfileScreen.route -> MyTeamProfileScreen
            TeamProfileScreen.route -> TeamProfileScreen
            else -> null
        }
    }
}
