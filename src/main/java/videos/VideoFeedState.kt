package videos

import app.sports.model.MediaItem

/** The Videos tab's view state, under the name the shared feed list builder gives it. */
typealias VideoFeedState = app.videopage.ViewState

/** Every video of the Videos tab's carousels. */
val VideoFeedState.items: List<MediaItem>
  get() = (carousels?.data as? Map<*, *>).orEmpty().values.flatMap { it as? List<*> ?: emptyList<Any?>() }.filterIsInstance<MediaItem>()
