// Plain stand-in for mParticle android-core: an identity task, done when it is made (the stand-in's
// identity answers at once), so a listener is told its result when it is added.
package com.mparticle

import com.mparticle.identity.IdentityApiResult
import com.mparticle.identity.TaskFailureListener
import com.mparticle.identity.TaskSuccessListener

class MParticleTask<T> internal constructor(private val result: IdentityApiResult) {
  fun addSuccessListener(listener: TaskSuccessListener): MParticleTask<T> = apply { listener.onSuccess(result) }

  /** The stand-in's identity requests do not fail. */
  fun addFailureListener(listener: TaskFailureListener): MParticleTask<T> = this
}
