package content

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer

// activity-compose ComponentActivityKt.setContent with no parent composition.
object ContentSetter {
  @JvmStatic fun setContent(activity: ComponentActivity, content: Any) {
    @Suppress("UNCHECKED_CAST")
    activity.setContent(null, content as @androidx.compose.runtime.Composable () -> Unit)
  }
}
