package app.navigation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The bottom bar's animated container, as its recompose lambda names it: NavigationBars.NavigationContainer. */
object AnimatedSurfaceKt {
  @JvmStatic fun AnimatedSurface(
    modifier: Modifier,
    columnModifier: Modifier,
    backgroundColor: Long,
    elevationColor: Long,
    tonalElevation: Float,
    visible: Boolean,
    content: Function3<*, *, *, *>,
    composer: Composer,
    changed: Int,
    defaults: Int,
  ) = NavigationBars.NavigationContainer(modifier, columnModifier, backgroundColor, elevationColor, tonalElevation, visible, content, composer, changed, defaults)
}
