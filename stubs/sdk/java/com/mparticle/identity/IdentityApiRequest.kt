// Plain stand-in for mParticle android-core: the identities sent with an identity request.
package com.mparticle.identity

class IdentityApiRequest private constructor(val customerId: String?, val email: String?) {
  class Builder internal constructor() {
    private var customerId: String? = null
    private var email: String? = null

    fun customerId(customerId: String?): Builder = apply { this.customerId = customerId }

    fun email(email: String?): Builder = apply { this.email = email }

    fun build(): IdentityApiRequest = IdentityApiRequest(customerId, email)
  }

  companion object {
    @JvmStatic fun withEmptyUser(): Builder = Builder()
  }
}
