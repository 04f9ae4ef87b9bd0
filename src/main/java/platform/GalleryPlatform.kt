package platform

import android.content.res.Configuration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.NoInspectorInfo

// ui's NoInspectorInfo and LocalConfiguration.
object InspectorDefaults {
  @JvmField val NO_INSPECTOR: InspectorInfo.() -> Unit = NoInspectorInfo
}

object PlatformLocals {
  @JvmField val CONFIGURATION: ProvidableCompositionLocal<Configuration> = LocalConfiguration
}
