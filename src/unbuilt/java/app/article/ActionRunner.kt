/*
 * Runs one of several captured click actions, chosen by the integer kind, against a receiver and
 * an argument that must have the types that branch casts them to; a mismatch throws
 * ClassCastException. Most branches either send a sign-in navigation event and then clear a
 * Boolean flag, invoke a callback lambda with the argument, or record a tracker event before
 * launching a sign-in sheet. The class holds no mutable state of its own.
 */
package app.article

import com.ralnodor.euro.navigation.SignInEvent
import app.home.HomeViewModel
import feed.FeedViewModel
import app.videopage.VideoViewModel
import app.videopage.VideoSignInSheet
import app.feed2.NewsViewModel
import app.feed2.NewsPageButtonEvent
import app.feed2.NewsSignInSheet
import app.team.BasketballViewModel
import app.session.refresh.launchEvent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import tracker.TrackerRegistry
import app.videopage.VideoPageButtonEvent

// Runs the click handler selected by [kind] with its captured receiver and argument.
class ActionRunner(private val kind: Int, private val argument: Any?, private val receiver: Any?) {
    /**
     * Because the when is an expression, run returns whatever the chosen branch yields, and any
     * kind outside 0 to 18, including negatives, falls to the else branch.
     */
    fun run() = when (kind) {
        // Sends the sign-in event before setting the flag to false; kinds 1, 4, 6, 11, 13, 15 and
        // 16 follow the same order with a different view model.
        0 -> { val vm = receiver as ArticleViewModel; vm.navigator.sendNavigationEvent(SignInEvent); (argument as androidx.compose.runtime.MutableState<Boolean>).value = false }
        1 -> { val vm = receiver as HomeViewModel; vm.navigator.sendNavigationEvent(SignInEvent); (argument as androidx.compose.runtime.MutableState<Boolean>).value = false }
        // Only the item's locale reaches the callback, not the item itself.
        2 -> (receiver as (Any?) -> Unit)((argument as app.sports.model.LanguageItem).locale)
        // The callback runs before the long-press haptic feedback is performed.
        3 -> { (receiver as () -> Unit)(); (argument as HapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress) }
        4 -> { val vm = receiver as NewsViewModel; vm.navigator.sendNavigationEvent(SignInEvent); (argument as androidx.compose.runtime.MutableState<Boolean>).value = false }
        // The event is tracked first; the state is only read here, being passed with the view
        // model into the sheet that launchEvent builds.
        5 -> { val vm = receiver as NewsViewModel; TrackerRegistry.getInstance().track(NewsPageButtonEvent.NEWS_PAGE_BUTTON_PRESSED); val state = argument as State<Boolean>; launchEvent { NewsSignInSheet(state, vm) } }
        6 -> { val vm = receiver as FeedViewModel; vm.navigator.sendNavigationEvent(SignInEvent); (argument as androidx.compose.runtime.MutableState<Boolean>).value = false }
        7 -> (receiver as (app.sports.model.TeamIndexItem) -> Unit)(argument as app.sports.model.TeamIndexItem)
        // The filter item is split so that the callback receives its team and selected flag as two
        // separate arguments.
        8 -> { val item = argument as app.sports.model.TeamFilterItem; (receiver as (Any?, Boolean) -> Unit)(item.team, item.selected) }
        9 -> (receiver as (app.sports.model.TeamEntryItem) -> Unit)(argument as app.sports.model.TeamEntryItem)
        // When webSite is null, the let block is skipped and the callback is never invoked.
        10 -> (receiver as app.sports.model.TeamProfileItem).webSite?.let { (argument as (String) -> Unit)(it) }
        11 -> { val vm = receiver as BasketballViewModel; vm.navigator.sendNavigationEvent(SignInEvent); val state = argument as MutableState<Boolean>; state.value = false }
        // The argument must be a String, and the second parameter is always passed as true.
        12 -> (receiver as app.team.BasketballViewModel).refreshTeamData(argument as String, true)
        13 -> { val vm = receiver as VideoViewModel; vm.navigator.sendNavigationEvent(SignInEvent); (argument as androidx.compose.runtime.MutableState<Boolean>).value = false }
        14 -> { val vm = receiver as VideoViewModel; TrackerRegistry.getInstance().track(VideoPageButtonEvent.videoButtonEvent); val state = argument as State<Boolean>; launchEvent { VideoSignInSheet(state, vm) } }
        15 -> { (receiver as app.listing.ListingViewModel).navigator.sendNavigationEvent(SignInEvent); (argument as androidx.compose.runtime.MutableState<Boolean>).value = false }
        16 -> { (receiver as app.lambda.LinkedArticlesViewModel).navigator.sendNavigationEvent(SignInEvent); (argument as androidx.compose.runtime.MutableState<Boolean>).value = false }
        17 -> (receiver as (app.sports.model.FilterItem) -> Unit)(argument as app.sports.model.FilterItem)
        18 -> (receiver as (app.sports.model.PlayerIndexItem) -> Unit)(argument as app.sports.model.PlayerIndexItem)
        else -> (receiver as (app.sports.model.ListEntryItem) -> Unit)(argument as app.sports.model.ListEntryItem)
    }
}
