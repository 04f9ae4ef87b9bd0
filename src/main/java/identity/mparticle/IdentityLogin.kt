/*
 * Logs a user into the mParticle SDK's identity API using a customer ID and email read from an
 * identity token. The callback-based login task is turned into a suspending call. The resulting
 * user is then marked as development or not.
 */
package identity.mparticle

import com.mparticle.MParticle
import com.mparticle.identity.IdentityApiRequest
import com.mparticle.identity.IdentityApiResult
import kotlinx.coroutines.suspendCancellableCoroutine
import shared.ComposableUtils
import timber.log.Timber

object IdentityLogin {

    suspend fun loginUser(
        identityToken: String,
    ) {
        // A token without a customer ID yields an empty string rather than null. The email, in
        // contrast, is passed to the request as returned.
        val customerId = ComposableUtils.extractCustomerId(identityToken) ?: ""
        val email = ComposableUtils.extractEmail(identityToken)
        val mParticle = MParticle.getInstance()
        // If the SDK instance is null this is false, but the login below is then skipped as well.
        val isDev = mParticle?.environment == MParticle.Environment.Development
        val request = IdentityApiRequest
            .withEmptyUser()
            .customerId(customerId)
            .email(email)
            .build()
        // Suspends until one of the two listeners resumes the continuation. The whole chain
        // evaluates to null, and nothing further happens, when there is no SDK instance.
        val loginResult = MParticle.getInstance()
            ?.Identity()
            ?.login(request)
            ?.let { task ->
                suspendCancellableCoroutine<IdentityApiResult> { continuation ->
                    task.addSuccessListener(BridgeColors(continuation))
                    task.addFailureListener(DefaultRadius(continuation))
                }
            }
        loginResult?.user?.let { user ->
            Timber.d("mParticle User - $user")
            // The attribute is set for every logged-in user, as "True" in the development
            // environment and "False" otherwise.
            user.setUserAttribute("isDev", if (isDev) "True" else "False")
            // Only development users continue on to receive the tag.
            if (!isDev) {
                return
            }
            user.setUserTag("isDev")
        }
    }
}
