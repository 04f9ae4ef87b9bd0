// Plain stand-in for mParticle android-core: records identity requests; it never logs a user in by itself.
package com.mparticle.identity

import com.mparticle.MParticleTask
import java.util.concurrent.CopyOnWriteArrayList

class IdentityApi internal constructor() {
  /** The login requests made, oldest first; a logout is recorded as null. */
  val requests: MutableList<IdentityApiRequest?> = CopyOnWriteArrayList()

  /** Null: no identity server answers the stand-in. */
  val currentUser: MParticleUser?
    get() = null

  fun login(request: IdentityApiRequest?): MParticleTask<IdentityApiResult> {
    requests += request
    return MParticleTask()
  }

  fun logout(): MParticleTask<IdentityApiResult> {
    requests += null
    return MParticleTask()
  }
}
