// Plain stand-in for mParticle android-core: the answer to a failed identity request.
package com.mparticle.identity

class IdentityHttpResponse(val httpCode: Int)
