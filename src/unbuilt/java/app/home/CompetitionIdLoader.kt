/*
 * Returns null until a hero media item is loaded; otherwise maps the competition to its fixed tag
 * id and fetches that article on the IO dispatcher.
 */
package app.home

import app.competition.Competition
import app.sports.model.MediaItem
import kotlinx.coroutines.withContext

suspend fun HomeViewModel.loadCompetitionId(competition: Competition): MediaItem? {
    val data = _uiState.value.heroMediaItem
    if (data == null) return null
    val taggedId = when (competition) {
        Competition.EURO_LEAGUE -> "65ef21c218141d04ac53dea5"
        Competition.EURO_CUP -> "65ef2209432ab35bfba03640"
        Competition.NEXT_GEN_TOURNAMENT -> "65ef22236e81678c84e4a896"
    }
    return withContext(dispatchers.io) { fetchArticleSuspend(taggedId) }
}
