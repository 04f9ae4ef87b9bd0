/*
 * Chooses which screen composable to render from switchIndex and passes it the stored viewModel,
 * cast to the type that screen needs.
 */
package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import app.feed2.NewsViewModel
import app.home.HomeViewModel
import app.more.MoreViewModel
import app.profile2.ProfileViewModel
import app.standings.StandingsViewModel
import onboarding.tracking.OnboardingViewModel
import app.roster.ui.BasketballViewModel
import app.videopage.VideoViewModel
import notifications.NotificationPreferencesViewModel

class ContentRenderer(
    private val viewModel: ViewModel,
    private val switchIndex: Int
) {

    @Composable
    fun renderContent() {
        // Index and viewModel must match, because each branch uses an as cast, so a mismatched
        // pair throws ClassCastException during composition. Indices 0 to 12 map to fixed screens,
        // and any other value, including a negative one, falls to VideosScreen.
        when (switchIndex) {
            0 -> AboutScreen(viewModel as AboutViewModel)
            1 -> ProfileScreen(viewModel as ProfileViewModel)
            // Some branches cast to non-viewmodel types such as NewsFeedState, so the passed
            // object must also be of that type.
            2 -> NewsFeedScreen(viewModel as NewsFeedState)
            3 -> NotificationSettingsScreen(viewModel as HomeViewModel)
            4 -> TeamLeadersScreen(viewModel as TeamLeadersSources)
            5 -> NewsScreen(viewModel as NewsViewModel)
            6 -> NotificationPreferencesScreen(viewModel as NotificationPreferencesViewModel)
            7 -> LocationOnboardingRoute(viewModel as OnboardingViewModel)
            8 -> ScheduleScreen(viewModel as ScheduleViewModel)
            9 -> NewsSection(viewModel as ContentFunctions)
            10 -> RosterScreen(viewModel as BasketballViewModel)
            11 -> StandingsScreen(viewModel as StandingsViewModel)
            12 -> MoreScreen(viewModel as MoreViewModel)
            else -> VideosScreen(viewModel as VideoViewModel)
        }
    }
}
