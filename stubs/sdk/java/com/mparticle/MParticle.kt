// Plain stand-in for mParticle android-core: keeps logged events in memory and drops them while opted out.
package com.mparticle

import android.content.pm.ApplicationInfo
import com.mparticle.identity.IdentityApi
import java.util.concurrent.CopyOnWriteArrayList

class MParticle private constructor(private val options: MParticleOptions) {
  enum class Environment { AutoDetect, Development, Production }

  enum class EventType { Other, Media }

  /** The events logged while not opted out, oldest first. */
  val events: MutableList<MPEvent> = CopyOnWriteArrayList()

  @Volatile
  private var optOut = false

  private val identity = IdentityApi()

  val environment: Environment
    get() = when {
      options.environment != Environment.AutoDetect -> options.environment
      options.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0 -> Environment.Development
      else -> Environment.Production
    }

  fun logEvent(event: MPEvent) {
    if (!optOut) events += event
  }

  fun setOptOut(optOutStatus: Boolean) {
    optOut = optOutStatus
  }

  fun getOptOut(): Boolean = optOut

  fun Identity(): IdentityApi = identity

  companion object {
    @Volatile
    private var instance: MParticle? = null

    /** Null until [start] is called, as in the SDK. */
    @JvmStatic fun getInstance(): MParticle? = instance

    @JvmStatic fun start(options: MParticleOptions) {
      if (instance == null) instance = MParticle(options)
    }
  }
}
