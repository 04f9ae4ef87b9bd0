// Plain stand-in for mParticle android-core: the user attributes and tags the app sets.
package com.mparticle.identity

interface MParticleUser {
  fun setUserAttribute(key: String, value: Any): Boolean

  fun setUserTag(tag: String): Boolean
}
