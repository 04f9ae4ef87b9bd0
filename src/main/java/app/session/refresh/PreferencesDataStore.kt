/*
 * Keeps app settings in a Preferences DataStore: each flow reads one key and falls back to a
 * default when it is absent, and each setter hands off to a small action class that edits one key.
 * The companion holds the keys those classes share, so reads and writes meet only through these
 * key objects.
 */
package app.session.refresh

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.ui2.CoroutineDispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.coroutineScope

internal class PreferencesDataStore(
    internal val context: Context,
    private val dispatchers: CoroutineDispatchers,
) : PreferencesRepository  {

  /**
   * Every flow and action class below reaches the store through this extension on the held
   * context, so they all read and write the same named store.
   */
  internal val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "Preferences")

  override val onboardingSeen: Flow<Boolean> =
    context.dataStore.data.map { it[onboardingSeenKey] ?: false }

  override val notifierPopupSeen: Flow<Boolean> =
    context.dataStore.data.map { it[notifierPopupSeenKey] ?: false }

  /**
   * A stored blank code such as "" or "  " reads as null, the same as no competition chosen.
   */
  override val currentCompetition: Flow<String?> =
    context.dataStore.data.map { it[currentCompetitionKey]?.takeIf(String::isNotBlank) }

  override val brazeConsent: Flow<Boolean> =
    context.dataStore.data.map { it[brazeConsentKey] ?: false }

  override val mParticleConsent: Flow<Boolean> =
    context.dataStore.data.map { it[mParticleConsentKey] ?: false }

  override val reviewPromptTriggerCount: Flow<Int> =
    context.dataStore.data.map { it[reviewPromptTriggerCountKey] ?: 0 }

  override val reviewPromptSeen: Flow<Boolean> =
    context.dataStore.data.map { it[reviewPromptSeenKey] ?: false }

  fun getDataStore(context: Context): DataStore<Preferences> = context.dataStore

  override suspend fun setCompetition(competition: Competition2) { ReadSettingAction(this, competition)() }

  override suspend fun setOnboardingSeen(seen: Boolean) { SetFirstBoolPreference(this, seen)() }

  override suspend fun setNotifierPopupSeen(seen: Boolean) { SetSecondBoolPreference(this, seen)() }

  /**
   * saveFirstFlag writes the Braze consent key and saveSecondFlag the mParticle one, through the
   * third and fourth setter classes.
   */
  override suspend fun saveFirstFlag(value: Boolean) { SetThirdBoolPreference(this, value)() }

  override suspend fun saveSecondFlag(value: Boolean) { SetFourthBoolPreference(this, value)() }

  /**
   * coroutineScope keeps this call suspended until every coroutine launched in the scope handed to
   * the action has finished.
   */
  override suspend fun refreshWithFlag(flag: Boolean) { coroutineScope { RefreshWithFlagCoroutine(this@PreferencesDataStore, flag)(this) } }

  override suspend fun prefetch() { coroutineScope { PrefetchCoroutine(this@PreferencesDataStore)(this) } }

  companion object {

    @JvmField internal val onboardingSeenKey = booleanPreferencesKey("HAS_SEEN_ONBOARDING_KEY")

    @JvmField internal val notifierPopupSeenKey = booleanPreferencesKey("HAS_SEEN_NOTIFIER_POPUP_KEY")

    /**
     * Key names are what is stored on disk; renaming one makes earlier saved values unreadable
     * under the new key.
     */
    @JvmField internal val currentCompetitionKey = stringPreferencesKey("CURRENT_COMPETITION_KEY")

    @JvmField internal val brazeConsentKey = booleanPreferencesKey("HAS_BRAZE_SDK_CONSENT")

    @JvmField internal val mParticleConsentKey = booleanPreferencesKey("HAS_MPARTICLE_SDK_CONSENT")

    @JvmField internal val reviewPromptTriggerCountKey =
        intPreferencesKey("REVIEW_PROMPT_TRIGGER_COUNT")

    @JvmField internal val reviewPromptSeenKey = booleanPreferencesKey("HAS_SEEN_REVIEW_PROMPT")
  }
}
