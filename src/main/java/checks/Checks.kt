@file:Suppress("INVISIBLE_REFERENCE")

package checks

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.get
import kotlin.jvm.internal.Intrinsics

// R8-merged Intrinsics checks, a reversed string concat and the body of lifecycle-viewmodel-compose viewModel().
object Checks {
  @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = Intrinsics.areEqual(a, b)
  @JvmStatic fun equal(a: Any?, b: Any?): Boolean = Intrinsics.areEqual(a, b)
  @JvmStatic fun checkNotNull(value: Any?) = Intrinsics.checkNotNull(value)
  @JvmStatic fun checkParam(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)
  @JvmStatic fun checkParameter(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)
  @JvmStatic fun checkParameterNotNull(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)
  // The first argument goes after the second: concat(".preferences_pb", name) is name + ".preferences_pb".
  @JvmStatic fun concat(tail: String?, head: String?): String = head + tail
  @JvmStatic fun <VM : ViewModel> createViewModel(modelClass: Class<VM>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, extras: CreationExtras, composer: Composer): VM =
    owner.get(modelClass.kotlin, null, factory, extras)
}
