package app.session.refresh

import auth.AuthManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The app's "Preferences" store as view models see it. The layers call the same reads and writes
 * under several names; those are kept here as one-line defaults over the stored values.
 */
interface PreferencesRepository {
  val onboardingSeen: Flow<Boolean>
  val notifierPopupSeen: Flow<Boolean>
  val currentCompetition: Flow<String?>
  val brazeConsent: Flow<Boolean>
  val mParticleConsent: Flow<Boolean>
  val reviewPromptTriggerCount: Flow<Int>
  val reviewPromptSeen: Flow<Boolean>

  suspend fun setCompetition(competition: Competition2)
  suspend fun setOnboardingSeen(seen: Boolean)
  suspend fun setNotifierPopupSeen(seen: Boolean)
  suspend fun saveFirstFlag(value: Boolean)
  suspend fun saveSecondFlag(value: Boolean)
  suspend fun refreshWithFlag(flag: Boolean)
  suspend fun prefetch()

  /** The stored competition; nothing stored reads as the default one. */
  fun competitionFlow(): Flow<Competition2> =
    currentCompetition.map { TournamentCompanion.fromCompetitionCode(it) }
  fun observeCompetition(): Flow<Competition2> = competitionFlow()
  fun observeSelectedCompetition(): Flow<Competition2> = competitionFlow()
  val competition: Flow<Competition2> get() = competitionFlow()
  val selectedCompetition: Flow<Competition2> get() = competitionFlow()
  suspend fun saveCompetition(competition: Competition2) = setCompetition(competition)
  suspend fun setCurrentCompetition(competition: Competition2) = setCompetition(competition)

  /** Consent flags as the main shell reads them: Braze first, mParticle second. */
  fun prefsFlow(): Flow<Boolean> = brazeConsent

  /** Signed in as the auth provider holds it. */
  fun isLoggedIn(): Flow<Boolean> = AuthManager.provide().isLoggedInFlow()
}

/** The competition flow under the name the More menu reads (a member would clash with the currentCompetition getter). */
fun PreferencesRepository.getCurrentCompetition(): Flow<Competition2> = competitionFlow()
