package competition

import app.session.refresh.Competition2
import app.session.refresh.PreferencesRepository
import kotlinx.coroutines.flow.Flow

/** The competition store (Prefs) under the name the teams loader casts to. */
internal typealias CompetitionRepositoryImpl = PreferencesRepository

/** The competition chosen in Prefs. */
internal val PreferencesRepository.selectedCompetition: Flow<Competition2>
  get() = competitionFlow()
