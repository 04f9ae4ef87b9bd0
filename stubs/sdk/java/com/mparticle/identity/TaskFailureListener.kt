// Plain stand-in for mParticle android-core: called when an identity task fails.
package com.mparticle.identity

fun interface TaskFailureListener {
  fun onFailure(result: IdentityHttpResponse?)
}
