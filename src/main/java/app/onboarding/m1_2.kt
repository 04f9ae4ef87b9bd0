package app.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.res.stringResource

// R8-merged statics of ui StringResources (R8 dropped their unused changed argument) and runtime CompositionLocalProvider.
@Suppress("UNCHECKED_CAST")
object m1_2 {
  private val stringRes: @Composable (Int) -> String = ::stringResource
  private val stringResArgs: @Composable (Int, Array<out Any>) -> String = ::stringResource

  @JvmStatic fun c0(id: Int, composer: Composer): String =
    (stringRes as (Int, Composer, Int) -> String)(id, composer, 0)

  @JvmStatic fun d0(id: Int, formatArgs: Array<out Any>, composer: Composer): String =
    (stringResArgs as (Int, Array<out Any>, Composer, Int) -> String)(id, formatArgs, composer, 0)

  @Composable @JvmStatic
  fun f(values: Array<out ProvidedValue<*>>, content: @Composable () -> Unit) = CompositionLocalProvider(*values, content = content)
}
