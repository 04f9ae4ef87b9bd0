/*
 * Plugs countdown blocks into the bridge: canHandle claims blocks whose custom content is
 * CountdownTimerCCB.Content, and serializersModule lets the decoder build them.
 */
package com.ralnodor.euro.features.bridge.ccbs

import com.cysanix.bridge.core.data.models.BridgeApiContentBlock
import com.cysanix.bridge.core.domain.models.ContentBlock
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import wd.BridgeComponent

object CountdownTimerCCBBridgeComponentCore : BridgeComponent {
  override fun canHandle(block: ContentBlock): Boolean {
    return block is ContentBlock.CustomContentBlock && block.customContent is CountdownTimerCCB.Content
  }

  override val serializersModule = SerializersModule {
    polymorphic(BridgeApiContentBlock::class) {
      // Without this registration, payloads tagged with CountdownTimerCCB's serial name cannot be
      // decoded into this class.
      subclass(CountdownTimerCCB::class, CountdownTimerCCB.serializer())
    }
  }
}
