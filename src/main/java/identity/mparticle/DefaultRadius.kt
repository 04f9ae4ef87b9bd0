package identity.mparticle

import com.mparticle.identity.IdentityHttpResponse
import com.mparticle.identity.TaskFailureListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

/** Resumes the waiting login with the identity task's failure, as an exception. */
class DefaultRadius(private val continuation: Continuation<*>) : TaskFailureListener {
    override fun onFailure(result: IdentityHttpResponse?) =
        continuation.resumeWithException(IllegalStateException("mParticle login failed: ${result?.httpCode}"))
}
