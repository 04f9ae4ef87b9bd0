/*
 * Signs users in against a token server and keeps the resulting bearer access token and refresh
 * token in the shared store from AuthManager.tokenStore(). Password, registration, anonymous and
 * social logins all end by adding the Bearer prefix to the returned access token and writing it
 * with the refresh token. Later calls read that stored token through getToken, which asks the
 * server for a refresh when the stored value is empty. Login state and role checks come from the
 * "authorities" claim of the decoded JWT, read after the prefix is removed. The companion's create
 * builds both Retrofit services and reads the device id.
 */
package com.cysanix.fs2.auth

import android.content.Context
import auth.AuthManager
import auth.AuthProvider
import com.auth0.android.jwt.JWT
import com.cysanix.fs2.auth.social.SocialLoginPayload
import com.cysanix.fs2.auth.social.SocialLoginResponse
import com.cysanix.fs2.auth.social.SocialLoginService
import app.ui2.CoroutineDispatchers
import common.DeviceIdStore
import headers.withBearerPrefix
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import network.converterFactory
import network.defaultClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import auth.TokenType
import util.isNotNullOrBlank
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Locale

/**
 * The clientId and deviceId passed in here are sent with the grant requests, so they stay the same
 * for every login, refresh and registration made through one instance.
 */
class FanscoreAuthProvider internal constructor(
    private val authService: AuthService,
    private val socialLoginService: SocialLoginService,
    private val clientId: String,
    private val deviceId: String,
    private val dispatchers: CoroutineDispatchers
) : AuthProvider {

    /**
     * Any failure yields false instead of throwing, including a failed refresh inside getToken or
     * a token that cannot be decoded as a JWT.
     */
    override suspend fun isLoggedIn(): Boolean {
        return try {
            val jwt = getToken()
            !jwt.jwtToken().isAnonToken()
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * contains is an exact string match, so the trailing asterisk is part of the role name and not
     * a wildcard. Unlike isLoggedIn, errors from getToken or decoding reach the caller.
     */
    suspend fun isProfileComplete(): Boolean = withContext(dispatchers.io) {
        val authorities = getJWTAuthoritiesList(getToken().jwtToken())
        authorities.contains("ROLE_PROFILECOMPLETE_*")
    }

    suspend fun isEmailVerified(): Boolean = withContext(dispatchers.io) {
        val authorities = getJWTAuthoritiesList(getToken().jwtToken())
        authorities.contains("ROLE_VERIFIED_*")
    }

    internal fun String.isAnonToken() =
        getJWTAuthoritiesList(this).contains("ROLE_ANONYMOUS_*")

    /**
     * Removes every case-insensitive occurrence, so "bearer abc.def.ghi" becomes "abc.def.ghi".
     */
    internal fun String.jwtToken() = replace("Bearer ", "", ignoreCase = true)

    /**
     * Any exception from getToken, such as a rejected refresh, is swallowed and an anonymous token
     * is requested instead.
     */
    suspend fun getAuthOrAnonToken(language: String = Locale.getDefault().language): String? =
        withContext(dispatchers.io) {
            runCatching {
                getToken()
            }.getOrElse {
                getAnonToken(language)
            }
        }

    /**
     * The anonymous token goes through updateTokenResponse, so it replaces whatever auth token was
     * stored.
     */
    suspend fun getAnonToken(language: String = Locale.getDefault().language) =
        withContext(dispatchers.io) {
            authService.getAnonymousToken(
                GRANT_TYPE_ANON,
                clientId,
                deviceId,
                language
            )
                .handleFanScoreServerResponse()
                .updateTokenResponse()
        }

    suspend fun getPublicUsers(userIds: List<String>): List<PublicUserNetworkModel> =
        withContext(dispatchers.io) {
            // The ids are sent as one comma-joined value, so ["a", "b"] becomes "a,b".
            authService.getPublicUsers(getToken(), userIds.joinToString(","), clientId)
                .handleFanScoreServerResponse()
                .data
        }

    /**
     * Returns the stored access token, already carrying the Bearer prefix.
     */
    override suspend fun login(identifier: String, password: String) = withContext(dispatchers.io) {
        authService.login(GRANT_TYPE_PASSWORD, clientId, identifier, password, deviceId)
            .handleFanScoreServerResponse()
            .updateTokenResponse()
    }

    suspend fun loginWithFacebook(facebookAccessToken: String) = withContext(dispatchers.io) {
        val payload = SocialLoginPayload(
            platform = "facebook",
            accessToken = facebookAccessToken,
            clientId = clientId,
            deviceId = deviceId
        )
        handleSocialLogin(payload)
    }

    suspend fun loginWithGoogle(googleIdToken: String) = withContext(dispatchers.io) {
        val payload = SocialLoginPayload(
            platform = "google",
            accessToken = googleIdToken,
            clientId = clientId,
            deviceId = deviceId
        )
        handleSocialLogin(payload)
    }

    /**
     * Reads data straight from the response without handleFanScoreServerResponse, and does not
     * switch dispatcher itself; the two public social logins wrap it in the io context.
     */
    internal suspend fun handleSocialLogin(payload: SocialLoginPayload) {
        socialLoginService.socialLogin(payload).data
            .updateSocialLoginTokenResponse()
    }

    suspend fun registerAccount(
        email: String,
        password: String,
        language: String = Locale.getDefault().language
    ) = withContext(dispatchers.io) {
        val wantedDeviceId = deviceId
        val wantedClientId = clientId
        // The current auth token, which may be anonymous or null, is sent with the registration
        // request.
        val oldToken = AuthManager.tokenStore().readToken(TokenType.AUTH_TOKEN)
        authService.register(
            GRANT_TYPE_REGISTER,
            wantedClientId,
            email,
            password,
            wantedDeviceId,
            oldToken,
            language
        )
            .handleFanScoreServerResponse()
            .updateTokenResponse()
    }

    /**
     * Only clears local storage; no request reaches the server.
     */
    override suspend fun logout() {
        AuthManager.tokenStore().clearToken(FANSCORE_AUTH_TOKEN)
    }

    /**
     * Returns the stored value with its Bearer prefix, ready for use as a header.
     */
    override suspend fun getToken(): String = withContext(dispatchers.io) {
        val token = AuthManager.tokenStore().readToken(TokenType.AUTH_TOKEN)
        val jwt = token?.jwtToken()
        // A stored value that is just "Bearer " strips to blank and also triggers a refresh.
        return@withContext if (jwt?.isNotNullOrBlank() == true) {
            token!!
        } else {
            refreshToken()
        }
    }

    suspend fun updateEmail(email: String, password: String): Unit = withContext(dispatchers.io) {
        authService.changeEmail(
            getToken(),
            ChangeEmailRequestBody(
                email = email,
                password = password
            )
        ).handleFanScoreServerResponse()
    }

    suspend fun updatePassword(oldPassword: String, newPassword: String): Unit =
        withContext(dispatchers.io) {
            authService.changePassword(
                getToken(),
                ChangePasswordRequestBody(
                    oldPassword = oldPassword,
                    newPassword = newPassword
                )
            ).handleFanScoreServerResponse()
        }

    suspend fun resetPassword(email: String): Unit = withContext(dispatchers.io) {
        authService.forgotPassword(
            ForgotPasswordRequestBody(
                email = email
            ),
            clientId
        ).handleFanScoreServerResponse()
    }

    /**
     * Emits true only for a non-blank token that lacks the anonymous role; distinctUntilChanged
     * drops repeats, so replacing one logged-in token with another emits nothing.
     */
    override fun isLoggedInFlow(): Flow<Boolean> =
        AuthManager.tokenStore().readTokenFlow(TokenType.AUTH_TOKEN)
            .map {
                val jwt = it?.jwtToken()
                val isAnon = jwt?.isAnonToken() ?: false
                jwt.isNotNullOrBlank() && !isAnon
            }
            .distinctUntilChanged()

    suspend fun resendVerificationEmail(): Unit = withContext(dispatchers.io) {
        authService.resendVerification(getToken()).handleFanScoreServerResponse()
    }

    /**
     * A missing refresh token or a missing expiry claim counts as expiring soon.
     */
    suspend fun refreshTokenExpiresSoon() = withContext(dispatchers.io) {
        val expiryDate = AuthManager.tokenStore().readToken(TokenType.REFRESH_TOKEN)?.jwtToken()
            ?.let(::tokenToJWTToken)
            ?.expiresAt?.toInstant()?.atZone(ZoneId.systemDefault())?.toLocalDateTime()

        // Example: with expiry at 10:00 on day 5, the result becomes true once the current time is
        // after 10:00 on day 4. At exactly 10:00 it is still false, because isAfter is strict.
        expiryDate?.let { getCurrentDate().isAfter(it.minusDays(1)) } ?: true
    }

    /**
     * Every failure is rethrown. Only the four refresh-token exceptions also clear the stored
     * token first, so a network error leaves the session in place.
     */
    private suspend fun refreshToken(): String = withContext(dispatchers.io) {
        runCatching {
            authService.refreshToken(
                GRANT_TYPE_REFRESH,
                clientId,
                AuthManager.tokenStore().readToken(TokenType.REFRESH_TOKEN) ?: "",
                deviceId
            )
                .handleFanScoreServerResponse()
        }.fold(
            onSuccess = { it.updateTokenResponse() },
            onFailure = {
                // A refresh token the server rejects ends the session before the error is rethrown
                when (it) {
                    is MalformedRefreshTokenException,
                    is ExpiredRefreshTokenException,
                    is InvalidRefreshTokenException,
                    is WrongClientForRefreshTokenException,
                    -> {
                        logout()
                    }
                }
                throw it
            }
        )
    }

    /**
     * Decodes the token locally with no server call. A string that is not a JWT makes the
     * constructor throw.
     */
    private fun getJWTAuthoritiesList(token: String): List<String> {
        return tokenToJWTToken(token).getClaim("authorities").asList(String::class.java)
    }

    private fun tokenToJWTToken(token: String) = JWT(token)

    /**
     * Stores the prefixed form so getToken can hand it straight to requests. The refresh token is
     * written exactly as received.
     */
    private suspend fun TokenResponse.updateTokenResponse(): String {
        val token = accessToken.withBearerPrefix()
        AuthManager.tokenStore().writeToken(token, refreshToken)
        return token
    }

    /**
     * Stores the token the same way as updateTokenResponse but returns nothing, so the social
     * login methods return Unit.
     */
    private suspend fun SocialLoginResponse.updateSocialLoginTokenResponse() {
        val token = accessToken.withBearerPrefix()
        AuthManager.tokenStore().writeToken(token, refreshToken)
    }

    /**
     * Uses the local clock without a zone, matching the expiry that refreshTokenExpiresSoon
     * converts into the system zone.
     */
    private fun getCurrentDate() = LocalDateTime.now()

    companion object {
        const val FANSCORE_AUTH_TOKEN = "FANSCORE_AUTH_TOKEN"
        // The two services share the HTTP client, converter and RxJava3 call adapter and differ
        // only in the base URL taken from string resources. The device id is read from the app's
        // files directory.
        fun create(
            context: Context,
            clientId: String,
            dispatchers: CoroutineDispatchers = CoroutineDispatchers()
        ): FanscoreAuthProvider {
            return FanscoreAuthProvider(
                authService = Retrofit.Builder()
                    .baseUrl(context.getString(R.string.fs_auth_provider_base_url))
                    .client(defaultClient)
                    .addConverterFactory(converterFactory)
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build()
                    .create(AuthService::class.java),
                socialLoginService = Retrofit.Builder()
                    .baseUrl(context.getString(R.string.fs_auth_provider_social_login_base_url))
                    .client(defaultClient)
                    .addConverterFactory(converterFactory)
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build()
                    .create(SocialLoginService::class.java),
                clientId = clientId,
                deviceId = DeviceIdStore.get(context.filesDir),
                dispatchers = dispatchers
            )
        }

        // These values go in the grant type argument of the matching AuthService call.
        private const val GRANT_TYPE_PASSWORD = "password"
        private const val GRANT_TYPE_REGISTER = "register"
        private const val GRANT_TYPE_ANON = "anonymous"
        private const val GRANT_TYPE_REFRESH = "refresh_token"
    }
}
