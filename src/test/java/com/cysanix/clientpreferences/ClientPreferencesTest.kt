package com.cysanix.clientpreferences

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import androidx.test.core.app.ApplicationProvider
import app.profile.ProfileConfig
import app.ui2.CoroutineDispatchers
import auth.AuthManager
import auth.ProviderKey
import com.cysanix.fs2.auth.FanscoreAuthProvider
import com.cysanix.fs2.profile.core.data.ClientPreferencesRepository
import com.cysanix.fs2.profile.core.data.ClientPreferencesService
import com.cysanix.fs2.profile.core.data.ClientPreferencesUpdate
import com.cysanix.fs2.profile.core.data.ProfileRepository
import com.cysanix.fs2.profile.core.data.ProfileService
import com.ralnodor.euro.R
import java.io.File
import kotlinx.coroutines.runBlocking
import network.converterFactory
import network.defaultClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import payloads.UserUpdatePayload
import retrofit2.Retrofit
import stubs.server.AuthAndConfig
import stubs.server.Profiles
import stubs.server.ReplacementServer

@RunWith(RobolectricTestRunner::class)
class ClientPreferencesTest {
  private val app = ApplicationProvider.getApplicationContext<Context>()
  private val data = File(System.getProperty("stubs.data") ?: "stubs/server/data")
  private val server = ReplacementServer(data).also { it.start() }

  @After
  fun stopServer() = server.shutdown()

  /** The sign-in provider as the app joins it at start (see FanscoreAuthProviderTest). */
  private fun provider(): FanscoreAuthProvider {
    val values = mapOf(
      R.string.fs_auth_provider_base_url to server.url(AuthAndConfig.AUTH),
      R.string.fs_auth_provider_social_login_base_url to server.url(AuthAndConfig.SOCIAL)
    )
    val resources = object : Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
      override fun getString(id: Int): String = values[id] ?: super.getString(id)
    }
    val context = object : ContextWrapper(app) {
      override fun getResources(): Resources = resources
    }
    val provider = FanscoreAuthProvider.create(context, context.getString(R.string.fanscore_client_id))
    AuthManager.init(context, CoroutineDispatchers(), mapOf(ProviderKey.DEFAULT to provider, ProviderKey.FANSCORE to provider))
    return provider
  }

  private fun <T> service(type: Class<T>): T = Retrofit.Builder()
    .baseUrl(server.url(Profiles.BASE))
    .client(defaultClient)
    .addConverterFactory(converterFactory)
    .build()
    .create(type)

  @Test
  fun aFavouriteTeamSavedIsReadBackAndAGuestDoesNotSeeIt() = runBlocking {
    val provider = provider()
    ClientIdentifiers.baseUrl = server.url(Profiles.BASE)
    ClientIdentifiers.current = ClientIdentifier("euroleague")
    ClientIdentifiers.dispatchers = CoroutineDispatchers()
    val preferences = ClientIdentifiers.getClientPreferences()

    val guest = provider.getAuthOrAnonToken()!!
    provider.login("ana.fan@example.com", "courtside24")
    val ana = provider.getAuthOrAnonToken()!!
    assertFalse(preferences.hasSetBellaVelPreference(ana))
    val options = preferences.getBellaVelOptions(ana)
    // one option a club of the data set, in the order of their metadata
    assertEquals(listOf("ATH", "BLG", "MAD", "IST", "MIL", "KAU"), options.map { it.teamCode })
    assertTrue(options.none { it.selected })

    val madrid = options.single { it.teamCode == "MAD" }
    preferences.setBellaVel(madrid.id, ana)

    assertTrue(preferences.hasSetBellaVelPreference(ana))
    assertEquals(listOf("Castilla Madrid"), preferences.getBellaVelOptions(ana).filter { it.selected }.map { it.name })
    // the choice is the user's: a guest on this device has none
    assertFalse(preferences.hasSetBellaVelPreference(guest))

    // a null team clears it
    preferences.setBellaVel(null, ana)
    assertFalse(preferences.hasSetBellaVelPreference(ana))
    assertTrue(preferences.getBellaVelOptions(ana).none { it.selected })
  }

  @Test
  fun theProfilePreferencesApiSavesAFavouriteTeamAndRefusesAnUnknownOption() = runBlocking {
    val provider = provider()
    ProfileConfig.clientId = "euroleague"
    val repository = ClientPreferencesRepository(service(ClientPreferencesService::class.java), CoroutineDispatchers())
    val token = provider.login("ana.fan@example.com", "courtside24")

    val before = repository.getClientPreference(token, "bellaVel")
    assertEquals(false, before.set)
    assertEquals("MAD", before.options[2].metadata!!["teamCode"])
    assertEquals(listOf("FS_BASKETBALL_TEAM:MAD"), before.options[2].linkedIds.map { "${it.sourceSystem}:${it.sourceSystemId}" })

    val saved = repository.setClientPreferences(token, listOf(ClientPreferencesUpdate("bellaVel", listOf(before.options[2].id))))
    assertTrue(saved.isSuccessful)
    assertTrue(repository.hasSetClientPreference(token, "bellaVel"))
    assertEquals(listOf("Castilla Madrid"), repository.getClientPreferences(token).single().options.filter { it.selected == true }.map { it.value })

    val refused = repository.setClientPreferences(token, listOf(ClientPreferencesUpdate("bellaVel", listOf(999))))
    assertEquals(400, refused.code())
    assertTrue(repository.hasSetClientPreference(token, "bellaVel"))
  }

  @Test
  fun theProfileIsReadAndAPatchIsKept() = runBlocking {
    val provider = provider()
    val repository = ProfileRepository(provider, service(ProfileService::class.java))

    // a guest has no profile
    provider.getAuthOrAnonToken()
    assertThrows(Exception::class.java) { runBlocking { repository.getUser() } }

    provider.login("ana.fan@example.com", "courtside24")
    val user = repository.getUser()
    assertEquals(1001, user.id)
    assertEquals("Ana Fan", user.readableName)
    assertEquals("AF", user.initials)
    assertEquals("Barcelona", user.town)
    assertNull(user.profilePictureUrl)

    repository.updateUser(UserUpdatePayload(lastName = "Fanática", town = "Madrid"), "es")

    val changed = repository.getUser()
    assertEquals("Ana Fanática", changed.readableName)
    assertEquals("Madrid", changed.town)
    // fields not sent stay as they were
    assertEquals("1994-05-12", changed.dob)
    assertEquals("AnaFan", changed.screenName)
  }
}
