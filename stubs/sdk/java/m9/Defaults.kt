// Plain stand-in for the Dice Doris player SDK (not served by any registry): its set-up before a source is loaded; there is nothing to set up here.
package m9

object Defaults {
  fun initialize() {}
}
