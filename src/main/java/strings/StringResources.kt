package strings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// ui StringResources_androidKt; the callers pass the composer, so it runs through a cast composable lambda.
@Suppress("UNCHECKED_CAST")
object StringResources {
  @JvmStatic fun stringResource(id: Int, composer: Composer): String =
    (@Composable { androidx.compose.ui.res.stringResource(id) } as (Composer, Int) -> String)(composer, 0)
}
