package d

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// activity-compose LocalOnBackPressedDispatcherOwner: its current value (R8 dropped the changed int); it runs through a cast composable lambda.
@Suppress("UNCHECKED_CAST")
object m_2 {
  @JvmStatic fun a(composer: Composer): OnBackPressedDispatcherOwner? =
    (@Composable { LocalOnBackPressedDispatcherOwner.current } as (Composer, Int) -> OnBackPressedDispatcherOwner?)(composer, 0)
}
