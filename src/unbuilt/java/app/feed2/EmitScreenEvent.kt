/*
 * Emits the empty-news marker into the view model's event flow, suspending while the emit
 * suspends.
 */
package app.feed2

suspend fun NewsViewModel.emitScreenEvent() {
    eventFlow.emit(EmptyNewsState.INSTANCE)
}
