package app.launch

/**
 * The outcome of resolving a video's stream: its HLS address, or a failure.
 */
sealed class StreamEvent {
  data class Loaded(val url: String?) : StreamEvent()

  data object Failed : StreamEvent()
}
