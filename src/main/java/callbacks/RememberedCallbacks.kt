package callbacks

import androidx.compose.runtime.Composer

// The click callback a merged lambda remembers: onClick itself, stored in the composer's current slot.
object RememberedCallbacks {
  @JvmStatic fun rememberClick(onClick: () -> Unit, kind: Int, composer: Composer): Any =
    onClick.also { composer.updateRememberedValue(it) }
}
