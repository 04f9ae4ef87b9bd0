package q5

import androidx.compose.runtime.currentComposer
import lambdas.invokeContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import flow.resource.LoadState
import flow.resource.isLoading
import com.cysanix.network2.core.resource.delayLoading

// R8-merged statics of foundation LazyDslKt, animation AnimatedVisibilityKt and the app's LoadState helpers.
object i0_2 {
  /** Stores a string in OneTrust's default-user preferences. */
  @JvmStatic fun T0(preferences: q0.e1_2, key: String, value: String?) = preferences.d().edit().putString(key, value).apply()

  @Composable @JvmStatic fun G(modifier: Modifier = Modifier, state: LazyListState = rememberLazyListState(), contentPadding: PaddingValues = PaddingValues(0.dp), reverseLayout: Boolean = false, verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom, horizontalAlignment: Alignment.Horizontal = Alignment.Start, flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(), userScrollEnabled: Boolean = true, content: LazyListScope.() -> Unit) =
    LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content)

  @Composable @JvmStatic fun H(modifier: Modifier = Modifier, state: LazyListState = rememberLazyListState(), contentPadding: PaddingValues = PaddingValues(0.dp), reverseLayout: Boolean = false, horizontalArrangement: Arrangement.Horizontal = if (!reverseLayout) Arrangement.Start else Arrangement.End, verticalAlignment: Alignment.Vertical = Alignment.Top, flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(), userScrollEnabled: Boolean = true, content: LazyListScope.() -> Unit) =
    LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content)

  // AnimatedVisibility as its Java caller passes it (null for a default, the content as a raw lambda); it runs through a cast composable lambda.
  @JvmStatic fun i(visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int) =
    (@Composable { AnimatedVisibility(visible, modifier ?: Modifier, enter ?: (fadeIn() + expandIn()), exit ?: (shrinkOut() + fadeOut()), label ?: "AnimatedVisibility", { invokeContent(content, this, currentComposer) }) } as (Composer, Int) -> Unit)(composer, 0)

  @JvmStatic fun U1(state: LoadState<*>?): Boolean = state.isLoading()

  @JvmStatic fun <T> C1(flow: kotlinx.coroutines.flow.Flow<LoadState<T>>) = flow.delayLoading()

  /** True when the date falls on today in the device's zone. */
  @JvmStatic fun X1(date: java.time.LocalDateTime?): Boolean = date?.toLocalDate() == java.time.LocalDate.now()

  // The account web view screen (route account-webview), with its view model from the route's owner when none is given.
  @Suppress("UNCHECKED_CAST")
  @JvmStatic fun d(viewModel: Any?, onBack: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) {
    val model = viewModel as app.profile2.AuthEventViewModel? ?: app.navigation.routeViewModel(app.profile2.AuthEventViewModel::class.java, composer)
    (@Composable { app.profile2.AccountWebViewScreen(model, onBack) } as (Composer, Int) -> Unit)(composer, 0)
  }
  // The app's remote image composable.
  @JvmStatic fun j(modifier: Modifier?, placeholder: Any?, url: String?, error: Any?, onState: Any?, previewPlaceholder: Boolean, crossfade: Boolean, options: imaging.ImageOptions?, loading: Any?, composer: Composer, changed: Int, defaults: Int) =
    images.ImageComposables.remoteImage(modifier, placeholder, url, error, onState, previewPlaceholder, crossfade, options, loading, composer, changed, defaults)
}
