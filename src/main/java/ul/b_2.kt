@file:OptIn(ExperimentalMaterialNavigationApi::class, ExperimentalFoundationApi::class)

package ul

import androidx.activity.ComponentActivity
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import java.io.Closeable
import kotlin.jvm.internal.Intrinsics

// R8-merged statics of Kotlin Intrinsics/closeFinally, viewModel, Hilt factories and a few composables; the composables take the composer from their Kotlin callers and run in their (Composer, Int) form.
@Suppress("UNCHECKED_CAST")
object b_2 {
  @JvmStatic fun x(a: Any?, b: Any?): Boolean = Intrinsics.areEqual(a, b)

  @JvmStatic fun L(value: Any?, paramName: String) = Intrinsics.checkNotNullParameter(value, paramName)

  @JvmStatic fun K(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)

  @JvmStatic fun I(value: Any?) = Intrinsics.checkNotNull(value)

  @JvmStatic fun L1(propertyName: String) = Intrinsics.throwUninitializedPropertyAccessException(propertyName)

  @Suppress("INVISIBLE_REFERENCE")
  @JvmStatic fun N(closeable: Closeable?, cause: Throwable?) = closeable.closeFinally(cause)

  @JvmStatic fun <VM : ViewModel> X1(modelClass: Class<VM>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, extras: CreationExtras, composer: Composer): VM =
    (@Composable { viewModel(modelClass, owner, null, factory, extras) } as (Composer, Int) -> VM)(composer, 0)

  @JvmStatic fun r0(activity: ComponentActivity, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory =
    DefaultViewModelFactories.getActivityFactory(activity, delegateFactory)

  @JvmStatic fun j(bottomSheetNavigator: BottomSheetNavigator, modifier: Modifier?, sheetShape: Shape?, sheetElevation: Float, sheetBackgroundColor: Long, sheetContentColor: Long, scrimColor: Long, content: (Composer, Int) -> Any?, composer: Composer, changed: Int, default: Int) =
    (@Composable {
      val background = if ((default and 16) != 0) MaterialTheme.colors.surface else Color(sheetBackgroundColor.toULong())
      ModalBottomSheetLayout(
        bottomSheetNavigator,
        if ((default and 2) != 0) Modifier else modifier!!,
        if ((default and 4) != 0) MaterialTheme.shapes.large else sheetShape!!,
        if ((default and 8) != 0) ModalBottomSheetDefaults.Elevation else sheetElevation.dp,
        background,
        if ((default and 32) != 0) contentColorFor(background) else Color(sheetContentColor.toULong()),
        if ((default and 64) != 0) ModalBottomSheetDefaults.scrimColor else Color(scrimColor.toULong()),
        content as @Composable () -> Unit,
      )
    } as (Composer, Int) -> Unit)(composer, changed)

  @JvmStatic fun c(onDismissRequest: () -> Unit, properties: DialogProperties?, content: (Composer, Int) -> Any?, composer: Composer, changed: Int, default: Int) =
    (@Composable {
      Dialog(onDismissRequest, if ((default and 2) != 0) DialogProperties() else properties!!, content as @Composable () -> Unit)
    } as (Composer, Int) -> Unit)(composer, changed)

  @JvmStatic fun g(key: Any?, index: Int, pinnedItemList: LazyLayoutPinnedItemList, content: (Composer, Int) -> Any?, composer: Composer, changed: Int) =
    (@Composable { LazyLayoutPinnableItem(key, index, pinnedItemList, content as @Composable () -> Unit) } as (Composer, Int) -> Unit)(composer, changed)
}
