package app.more

import app.session.refresh.Competition2
import com.cysanix.tracker2.models.TrackingEvent
import com.ralnodor.euro.navigation.WebLinkResEvent
import tracker.EventTracker
import tracker.TrackerRegistry

/** The event bus under the name this package calls it by. */
internal val TrackerRegistry.instance: EventTracker get() = trackingEventBus

internal fun EventTracker.post(event: TrackingEvent) = track(event)

internal fun ViewState.copy(currentCompetition: Competition2? = this.currentCompetition) = ViewState(currentCompetition)

/** The navigation jobs as the view model calls them: one run of each, in the caller's coroutine. */
internal fun NewsNavigationJob(viewModel: MoreViewModel): suspend () -> Unit = { NewsNavigationJob(viewModel, null).invokeSuspend(Unit) }

internal fun TeamsNavigationJob(viewModel: MoreViewModel): suspend () -> Unit = { TeamsNavigationJob(viewModel, null).invokeSuspend(Unit) }

internal fun PlayersNavigationJob(viewModel: MoreViewModel): suspend () -> Unit = { PlayersNavigationJob(viewModel, null).invokeSuspend(Unit) }

internal fun WebLinkNavigationJob(viewModel: MoreViewModel, event: WebLinkResEvent): suspend () -> Unit = { WebLinkNavigationJob(viewModel, event, null).invokeSuspend(Unit) }
