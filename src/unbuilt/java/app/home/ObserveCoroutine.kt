package app.home

/**
 * Feeds each selected-competition emission from the repository into the resolver.
 */
private suspend fun kotlinx.coroutines.CoroutineScope.ObserveCoroutine(vm: HomeViewModel) {
    val game = vm.competitionRepository.selectedCompetition
    game.collect { intent -> vm.resolver(intent) }
}
