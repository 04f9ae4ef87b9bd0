/*
 * Fetches a video's info for the given id through StreamServices and emits the outcome to the view
 * model's events as Loaded with the HLS URL, or as Failed.
 */
package app.launch

import kotlinx.coroutines.CoroutineScope

class StreamUrlLoader(private val viewModel: StreamViewModel, private val videoId: String) {
  suspend fun load(scope: CoroutineScope) {
    // runCatching wraps both the service reads and the API call, so any throwable from them,
    // cancellation included, becomes Failed instead of propagating.
    val result = runCatching {
      val api = StreamServices.api
      val clientId = StreamServices.clientId
      val fsid = StreamServices.customerId
      val videoId = videoId
      api.getVideoInfo(videoId, clientId, fsid)
    }
    val event =
      if (result.isSuccess) {
        val hlsUrl = result.getOrThrow().hlsUrl
        StreamEvent.Loaded(hlsUrl)
      } else {
        StreamEvent.Failed
      }
    viewModel.events.emit(event)
  }
}
