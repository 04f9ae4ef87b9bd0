package q2

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.viewinterop.NoOpUpdate

// ui AndroidView_androidKt: AndroidView; a Kotlin caller passes the composer, so it runs through a cast composable lambda.
@Suppress("UNCHECKED_CAST")
object i_2 {
  @JvmStatic fun b(factory: Function1<*, *>, modifier: Modifier?, update: Function1<*, *>?, composer: Composer, changed: Int, default: Int) {
    (@Composable {
      AndroidView(factory as (Context) -> View, if (default and 2 != 0) Modifier else modifier!!, if (default and 4 != 0) NoOpUpdate else update as (View) -> Unit)
    } as (Composer, Int) -> Unit)(composer, 0)
  }
}
