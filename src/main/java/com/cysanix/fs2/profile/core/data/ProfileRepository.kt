/*
 * Implements the profile data source over the HTTP profile service. Each call switches to the IO
 * dispatcher, sends the auth provider's token and passes the response through
 * handleFanScoreServerResponse. getUser returns the data field of that result.
 */
package com.cysanix.fs2.profile.core.data

import com.cysanix.fs2.auth.FanscoreAuthProvider
import com.cysanix.fs2.auth.handleFanScoreServerResponse
import com.cysanix.fs2.profile.core.domain.ProfileDataSource
import com.cysanix.fs2.profile.core.domain.models.UserProfile
import app.ui2.CoroutineDispatchers
import kotlinx.coroutines.withContext
import payloads.UserUpdatePayload

class ProfileRepository(
    private val authProvider: FanscoreAuthProvider,
    private val profileService: ProfileService,
    private val dispatchers: CoroutineDispatchers = CoroutineDispatchers()
) : ProfileDataSource {

    override suspend fun getUser(): UserProfile = withContext(dispatchers.io) {
        profileService.getUserProfile(authProvider.getToken())
            .handleFanScoreServerResponse().data
    }

    override suspend fun updateUser(payload: UserUpdatePayload, language: String) {
        withContext(dispatchers.io) {
            // The arguments are positional, so their order must match ApiUserUpdateRequest's
            // constructor; the language code goes last.
            val request = with(payload) { ApiUserUpdateRequest(firstName, otherNames, lastName, screenName, birthDate, gender, address1, address2, town, region, country, postcode, contactNumber, profilePicture, language) }
            // The profile that comes back in the response is handled but not returned.
            profileService.updateUserProfile(authProvider.getToken(), request)
                .handleFanScoreServerResponse()
        }
    }
}
