package com.cysanix.fs2.auth

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import androidx.test.core.app.ApplicationProvider
import app.ui2.CoroutineDispatchers
import auth.AuthManager
import auth.ProviderKey
import auth.TokenType
import com.ralnodor.euro.R
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.AuthAndConfig
import stubs.server.ReplacementServer

@RunWith(RobolectricTestRunner::class)
class FanscoreAuthProviderTest {
  private val app = ApplicationProvider.getApplicationContext<Context>()
  private val data = File(System.getProperty("stubs.data") ?: "stubs/server/data")
  private var server: ReplacementServer? = null

  @After
  fun stopServer() {
    server?.shutdown()
  }

  /**
   * Starts the server on the data set (optionally with other token lifetimes for the client) and
   * joins the provider as the app does at start: created from the settings, registered with
   * AuthManager, which opens the token store.
   */
  private fun provider(accessTokenSeconds: Int? = null, refreshTokenSeconds: Int? = null): FanscoreAuthProvider {
    var dataDir = data
    if (accessTokenSeconds != null || refreshTokenSeconds != null) {
      dataDir = Files.createTempDirectory("stubs-data").toFile()
      data.copyRecursively(dataDir, overwrite = true)
      File(dataDir, "auth/clients.json").writeText(
        """[{"clientId": "$CLIENT_ID", "accessTokenSeconds": ${accessTokenSeconds ?: 3600}, "refreshTokenSeconds": ${refreshTokenSeconds ?: 3600}}]"""
      )
    }
    val server = ReplacementServer(dataDir).also { server = it }
    server.start()
    val context = settings(
      mapOf(
        R.string.fs_auth_provider_base_url to server.url(AuthAndConfig.AUTH),
        R.string.fs_auth_provider_social_login_base_url to server.url(AuthAndConfig.SOCIAL),
        R.string.fanscore_client_id to CLIENT_ID
      )
    )
    val provider = FanscoreAuthProvider.create(context, context.getString(R.string.fanscore_client_id))
    AuthManager.init(context, CoroutineDispatchers(), mapOf(ProviderKey.DEFAULT to provider, ProviderKey.FANSCORE to provider))
    return provider
  }

  /** The app's context with these string settings pointed at the replacement server. */
  private fun settings(values: Map<Int, String>): Context {
    val resources = object : Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
      override fun getString(id: Int): String = values[id] ?: super.getString(id)
    }
    return object : ContextWrapper(app) {
      override fun getResources(): Resources = resources
    }
  }

  private fun stored(type: TokenType) = runBlocking { AuthManager.tokenStore().readToken(type) }

  @Test
  fun passwordSignInStoresTheTokensTheServerThenAccepts() = runBlocking {
    val provider = provider()
    // a guest gets an anonymous token, which does not count as signed in
    assertTrue(provider.getAuthOrAnonToken()!!.startsWith("Bearer "))
    assertFalse(provider.isLoggedIn())
    assertFalse(provider.isLoggedInFlow().first())

    val token = provider.login("ana.fan@example.com", "courtside24")

    assertEquals(token, stored(TokenType.AUTH_TOKEN))
    assertTrue(stored(TokenType.REFRESH_TOKEN)!!.isNotEmpty())
    assertTrue(provider.isLoggedIn())
    assertTrue(provider.isLoggedInFlow().first())
    assertTrue(provider.isEmailVerified())
    assertTrue(provider.isProfileComplete())
    assertFalse(provider.refreshTokenExpiresSoon())
    assertEquals(listOf("AnaFan"), provider.getPublicUsers(listOf("1001")).map { it.screenName })

    provider.logout()
    assertNull(stored(TokenType.AUTH_TOKEN))
    assertNull(stored(TokenType.REFRESH_TOKEN))
    assertFalse(provider.isLoggedInFlow().first())
  }

  @Test
  fun anExpiredAccessTokenIsRefusedAndTheRefreshTokenGetsANewOne() = runBlocking {
    val provider = provider(accessTokenSeconds = 2)
    val first = provider.login("ana.fan@example.com", "courtside24")
    val firstRefresh = stored(TokenType.REFRESH_TOKEN)
    Thread.sleep(2200)

    // the server refuses the stored token once it has expired
    assertThrows(ExpiredAccessTokenException::class.java) {
      runBlocking { provider.updatePassword("courtside24", "courtside25") }
    }

    // without a usable access token (nothing in the tree drops the expired one by itself, so the
    // test does), getToken signs in again with the refresh token
    AuthManager.tokenStore().writeToken(null, firstRefresh)
    val refreshed = provider.getToken()

    assertNotEquals(first, refreshed)
    assertEquals(refreshed, stored(TokenType.AUTH_TOKEN))
    assertNotEquals(firstRefresh, stored(TokenType.REFRESH_TOKEN))
    assertTrue(provider.isLoggedIn())
    // the new token is accepted: the password change goes through
    provider.updatePassword("courtside24", "courtside25")
    assertThrows(BadCredentialsException::class.java) { runBlocking { provider.login("ana.fan@example.com", "courtside24") } }
    assertTrue(provider.login("ana.fan@example.com", "courtside25").startsWith("Bearer "))
  }

  @Test
  fun anExpiredRefreshTokenSignsOut() = runBlocking {
    val provider = provider(refreshTokenSeconds = 1)
    provider.login("ana.fan@example.com", "courtside24")
    AuthManager.tokenStore().writeToken(null, stored(TokenType.REFRESH_TOKEN))
    Thread.sleep(1200)

    assertThrows(ExpiredRefreshTokenException::class.java) { runBlocking { provider.getToken() } }
    assertNull(stored(TokenType.REFRESH_TOKEN))
    assertFalse(provider.isLoggedIn())
  }

  @Test
  fun badCredentialsAreRefusedAndNothingIsStored() = runBlocking {
    val provider = provider()

    val wrongPassword = assertThrows(BadCredentialsException::class.java) {
      runBlocking { provider.login("ana.fan@example.com", "not-her-password") }
    }
    assertEquals("Bad credentials", wrongPassword.errorMessage)
    assertThrows(BadCredentialsException::class.java) { runBlocking { provider.login("nobody@example.com", "courtside24") } }
    assertNull(stored(TokenType.AUTH_TOKEN))
    assertFalse(provider.isLoggedIn())
  }

  private companion object {
    const val CLIENT_ID = "euroleague-android"
  }
}
