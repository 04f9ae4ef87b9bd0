package k0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.res.stringResource

// R8-merged statics of ui StringResources and runtime CompositionLocalProvider; each member hands on to the library.
@Suppress("UNCHECKED_CAST")
object m1_2 {
  @JvmStatic fun c0(id: Int, composer: Composer): String =
    (@Composable { stringResource(id) } as (Composer, Int) -> String)(composer, 0)

  @JvmStatic fun d0(id: Int, formatArgs: Array<out Any>, composer: Composer): String =
    (@Composable { stringResource(id, *formatArgs) } as (Composer, Int) -> String)(composer, 0)

  @Composable @JvmStatic fun f(values: Array<out ProvidedValue<*>>, content: (Composer, Int) -> Any?) =
    CompositionLocalProvider(*values, content = content as @Composable () -> Unit)
}
