/*
 * Sends FeedEvent through the view model's shared event flow.
 */
package feed

suspend fun emptyEmitter(viewModel: FeedViewModel) {
    viewModel.mutableEvents.emit(FeedEvent)
}
