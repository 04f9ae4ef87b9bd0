package m4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

// lifecycle-viewmodel-compose LocalViewModelStoreOwner: its current value (R8 dropped the changed int); it runs through a cast composable lambda.
@Suppress("UNCHECKED_CAST")
object b_2 {
  @JvmStatic fun a(composer: Composer): ViewModelStoreOwner? =
    (@Composable { LocalViewModelStoreOwner.current } as (Composer, Int) -> ViewModelStoreOwner?)(composer, 0)
}
