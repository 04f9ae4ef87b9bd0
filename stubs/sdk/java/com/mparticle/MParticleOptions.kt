// Plain stand-in for mParticle android-core: the start options, only the context and environment.
package com.mparticle

import android.content.Context

class MParticleOptions private constructor(val context: Context, val environment: MParticle.Environment) {
  class Builder internal constructor(private val context: Context) {
    private var environment = MParticle.Environment.AutoDetect

    fun environment(environment: MParticle.Environment): Builder = apply { this.environment = environment }

    fun build(): MParticleOptions = MParticleOptions(context.applicationContext ?: context, environment)
  }

  companion object {
    @JvmStatic fun builder(context: Context): Builder = Builder(context)
  }
}
