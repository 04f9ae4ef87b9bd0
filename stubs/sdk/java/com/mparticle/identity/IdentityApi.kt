// Plain stand-in for mParticle android-core: with no identity server, a login is taken as asked: the
// current user becomes one with the request's identities; a logout leaves a user with none.
package com.mparticle.identity

import com.mparticle.MParticleTask
import java.util.concurrent.ConcurrentHashMap

class IdentityApi internal constructor() {
  @Volatile var currentUser: MParticleUser? = null
    private set

  fun login(request: IdentityApiRequest?): MParticleTask<IdentityApiResult> {
    val user = RequestedUser(request)
    currentUser = user
    return MParticleTask(IdentityApiResult(user))
  }

  fun logout(): MParticleTask<IdentityApiResult> = login(null)

  /** A user with a request's identities (none for null), keeping the attributes and tags set on it. */
  class RequestedUser(val request: IdentityApiRequest?) : MParticleUser {
    val attributes: MutableMap<String, Any> = ConcurrentHashMap()
    val tags: MutableSet<String> = ConcurrentHashMap.newKeySet()

    override fun setUserAttribute(key: String, value: Any): Boolean = true.also { attributes[key] = value }

    override fun setUserTag(tag: String): Boolean = tags.add(tag)
  }
}
