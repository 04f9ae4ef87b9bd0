/*
 * Logs out through the auth provider. On success it reloads the profile and logs out the SDK
 * identity; on failure it logs the error.
 */
package app.profile2

import androidx.lifecycle.viewModelScope

import com.mparticle.MParticle

import kotlinx.coroutines.launch

import timber.log.Timber

fun ProfileViewModel.logoutJob() {
    viewModelScope.launch {
        runCatching { authProvider.logout() }.onSuccess {
            loadProfile()

            // The safe calls skip the identity logout when getInstance returns null.
            MParticle.getInstance()?.Identity()?.logout()
        }.onFailure { Timber.e(it) }
    }
}
