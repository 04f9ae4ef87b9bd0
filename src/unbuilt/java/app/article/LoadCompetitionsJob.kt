/*
 * Maps a competition to a fixed id string and fetches that owner's competitions on the caller's
 * dispatcher. It then switches to the main dispatcher to run TabsListUpdateAction with that list.
 */
package app.article

import app.session.refresh.Competition2
import kotlinx.coroutines.withContext

suspend fun loadCompetitions(
    repository: GameDetailViewModel,
    competition: Competition2,
) {
    // The when is used as a value with no else branch, so every Competition2 case must be mapped
    // here or the code won't compile.
    val competitionId = when (competition) {
        Competition2.EURO_LEAGUE -> "2a68894f-ebc2-4393-ad11-f41bac6a23de"
        Competition2.EURO_CUP -> "acc0b429-d92e-4e66-8111-0ad66695ffea"
        Competition2.NEXT_GEN_TOURNAMENT -> "3a754c44-7b66-4905-b334-aefaf9383269"
    }

    val list = repository.ownerCompetition(competitionId)
    withContext(repository.coroutineDispatchers.main) {
        TabsListUpdateAction(repository, list)
    }
}
