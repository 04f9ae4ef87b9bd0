/*
 * Emits the EmptySheet singleton on the view model's event flow.
 */
package app.article

suspend fun emitDefaultState(repository: GameDetailViewModel) {
    repository.eventFlow.emit(EmptySheet.INSTANCE)
}
