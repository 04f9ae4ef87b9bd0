package com.ralnodor.euro.utils

import identity.mparticle.IdentityLogin

/**
 * After a sign-in or registration: the new auth token logs the user in to mParticle.
 */
suspend fun handleAuthToken(token: String) {
  IdentityLogin.loginUser(token)
}
