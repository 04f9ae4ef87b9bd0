package identity.mparticle

import com.mparticle.identity.IdentityApiResult
import com.mparticle.identity.TaskSuccessListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Resumes the waiting login with the identity task's result. */
class BridgeColors(private val continuation: Continuation<IdentityApiResult>) : TaskSuccessListener {
    override fun onSuccess(result: IdentityApiResult) = continuation.resume(result)
}
