// Plain stand-in for mParticle android-core: called when an identity task succeeds.
package com.mparticle.identity

fun interface TaskSuccessListener {
  fun onSuccess(result: IdentityApiResult)
}
