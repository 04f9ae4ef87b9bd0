package lambdas

/**
 * A one-argument function picked by kind. Kind 13 ignores its argument and gives the list it was
 * made with: the team picker's filtered options replacing a state's data.
 */
class TeamLeadersSources(private val kind: Int, private val value: Any?) : (Any?) -> Any? {
  override fun invoke(argument: Any?): Any? = when (kind) {
    13 -> value
    else -> throw IllegalArgumentException("kind $kind")
  }
}
