package p8

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.google.accompanist.systemuicontroller.SystemUiController
import com.google.accompanist.systemuicontroller.rememberSystemUiController

// accompanist SystemUiControllerKt: rememberSystemUiController with its default window (R8 dropped the arguments); it runs through a cast composable lambda.
@Suppress("UNCHECKED_CAST")
object c_2 {
  @JvmStatic fun a(composer: Composer): SystemUiController =
    (@Composable { rememberSystemUiController() } as (Composer, Int) -> SystemUiController)(composer, 0)
}
