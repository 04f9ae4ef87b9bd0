package resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

// ui StringResources_androidKt.stringResource, with or without format arguments, run through a cast composable lambda.
@Suppress("UNCHECKED_CAST")
object ResourceStrings {
  @JvmStatic fun format(id: Int, args: Array<Any>, composer: Composer): String =
    (@Composable { stringResource(id, *args) } as (Composer, Int) -> String)(composer, 0)

  @JvmStatic fun load(id: Int, composer: Composer): String =
    (@Composable { stringResource(id) } as (Composer, Int) -> String)(composer, 0)
}
