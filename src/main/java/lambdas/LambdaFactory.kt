package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.InspectorInfo

// Compose's composable-lambda makers (remembered in composition or a bare instance) and Modifier.composed.
object LambdaFactory {
  @JvmStatic fun remembered(composer: Composer, key: Int, block: Any): ComposableLambda = y5.f_2.D(composer, key, block)

  @JvmStatic fun instance(tracked: Boolean, key: Int, block: Any): ComposableLambda = y5.f_2.E(tracked, key, block)

  @JvmStatic fun composed(modifier: Modifier, inspectorInfo: InspectorInfo.() -> Unit, factory: (Modifier, Composer, Int) -> Modifier): Modifier {
    @Suppress("UNCHECKED_CAST")
    return modifier.composed(inspectorInfo, factory as @androidx.compose.runtime.Composable Modifier.() -> Modifier)
  }
}
