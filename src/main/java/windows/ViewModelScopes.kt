package windows

import android.view.Window
import androidx.core.view.WindowCompat

// core WindowCompat.setDecorFitsSystemWindows.
object ViewModelScopes {
  @JvmStatic fun setFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) = WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
}
