package app.lambda

import app.session.refresh.Competition2
import app.sports.model.VideoItem
import flow.resource.LoadState
import flow.resource.ResourceStatus
import flow.resource.isLoading

/**
 * The linked-ids videos list: the competition it is themed for and the videos paged in so far.
 */
data class LinkedArticlesState(
    val currentCompetition: Competition2?,
    val isRefreshing: Boolean,
    val videos: LoadState<List<VideoItem>>?,
    val reachedEndOfData: Boolean,
) {
    val isLoading: Boolean get() = videos.isLoading()
    val videoList: List<VideoItem> get() = videos?.data ?: emptyList()
}

/** The list's events: RefreshSignal asks the screen to reload; SignInRequired opens sign-in. */
sealed class LinkedArticlesEvent {
    object RefreshSignal : LinkedArticlesEvent()
    object SignInRequired : LinkedArticlesEvent()
}

/**
 * The list's onEach step: each load state of the first page becomes the view state. A failed or
 * loading state keeps the videos already shown.
 */
internal class StateUpdater(private val viewModel: LinkedArticlesViewModel, private val refreshing: Boolean) : suspend (LoadState<DataPayload>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(state: LoadState<DataPayload>) {
        val previous = viewModel.mutableState.value
        val payload = state.data
        viewModel.mutableState.value = when (state.status) {
            ResourceStatus.LOADING -> previous.copy(isRefreshing = refreshing, videos = LoadState.loading(previous.videos?.data))
            ResourceStatus.ERROR -> previous.copy(isRefreshing = false, videos = LoadState.error(previous.videos?.data, state.error))
            ResourceStatus.SUCCESS -> previous.copy(
                currentCompetition = payload?.competition ?: previous.currentCompetition,
                isRefreshing = false,
                videos = LoadState.success((payload?.videos as List<VideoItem>?) ?: emptyList()),
                reachedEndOfData = false,
            )
        }
    }
}
