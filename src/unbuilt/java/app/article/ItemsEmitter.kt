/*
 * Emits an InfoSheet of the current stats, or of an empty list when statsInfo is null.
 */
package app.article

suspend fun emitItems(repository: GameDetailViewModel) {
    val stats = repository.stateStore.uiStateFlow.value.statsInfo
    repository.eventFlow.emit(InfoSheet(stats ?: emptyList()))
}
