// Plain stand-in for the Play review library's error-code texts: the message and the anchor of
// ReviewErrorCode's reference page for each code the review stand-ins raise.
package reviewcodes

object ReviewErrorCodes {
  @JvmField
  val messages: Map<Int, String> =
    mapOf(
      -1 to "The Play Store app is either not installed or not the official version.",
      -100 to "Retry with an exponential backoff. Consider filing a bug if fails consistently.",
    )

  @JvmField
  val anchors: Map<Int, String> =
    mapOf(
      -1 to "PLAY_STORE_NOT_FOUND",
      -100 to "INTERNAL_ERROR",
    )
}
