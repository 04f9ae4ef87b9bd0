package w1

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

// ui AndroidCompositionLocals_androidKt: LocalContext and LocalLifecycleOwner (now kept by lifecycle-runtime-compose).
object q0_2 {
  @JvmField val b: ProvidableCompositionLocal<Context> = LocalContext

  @JvmField val d: ProvidableCompositionLocal<LifecycleOwner> = LocalLifecycleOwner
}
