package app.launch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Resolves the stream of the player screen's video; the last outcome is kept for a screen that
 * starts collecting later.
 */
class StreamViewModel : ViewModel() {
  val events = MutableSharedFlow<StreamEvent>(replay = 1)

  fun load(videoId: String) {
    viewModelScope.launch { StreamUrlLoader(this@StreamViewModel, videoId).load(this) }
  }
}
