// Plain stand-in for mParticle android-core: the user an identity request resolved to.
package com.mparticle.identity

class IdentityApiResult(val user: MParticleUser)
