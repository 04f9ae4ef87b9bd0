// Plain stand-in for mParticle android-core: a custom event with its name, type and attributes.
package com.mparticle

class MPEvent private constructor(
  val eventName: String,
  val eventType: MParticle.EventType,
  val customAttributes: Map<String, Any?>,
) {
  class Builder(private val eventName: String, private val eventType: MParticle.EventType) {
    private var customAttributes: Map<String, Any?> = emptyMap()

    fun customAttributes(customAttributes: Map<String, *>?): Builder = apply {
      this.customAttributes = customAttributes?.toMap() ?: emptyMap()
    }

    fun build(): MPEvent = MPEvent(eventName, eventType, customAttributes)
  }
}
