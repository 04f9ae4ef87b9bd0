// Plain stand-in for the Dice Doris player SDK (not served by any registry): the timeout of its media requests, here OkHttp's default.
package m9

object PlayerConfig {
  val timeoutMs: Long = 10_000L
}
