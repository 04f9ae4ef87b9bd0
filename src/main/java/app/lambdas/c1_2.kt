package app.lambdas

import app.player2.PlayerLeadersSources

// R8-merged one-argument lambdas by kind; kind 26 maps the player profile's load to its profile.
class c1_2(private val captured: Any?, private val kind: Int) : (Any?) -> Any? {
  override fun invoke(value: Any?): Any? = when (kind) {
    26 -> (captured as PlayerLeadersSources?)?.profile
    else -> throw IllegalStateException("c1_2 kind $kind")
  }
}
