// Plain stand-in for the Dice Doris player SDK (not served by any registry): what listens to its media requests' events; nothing here.
package h8

import okhttp3.Call
import okhttp3.EventListener

class DorisEventListenerFactory : EventListener.Factory {
  override fun create(call: Call): EventListener = EventListener.NONE
}
