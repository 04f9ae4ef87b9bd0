/*
 * Emits the Idle event on the view model's shared events flow.
 */
package app.lazylist

suspend fun LinkedArticlesViewModel.emitInitialLoad() {
    _events.emit(NewsItemDetailUiEvents.Idle)
}
