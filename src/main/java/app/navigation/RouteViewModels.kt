package app.navigation

import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

/** A route's view model from the current ViewModelStoreOwner, through the Hilt factory, as RouteContent gets its own. */
fun <VM : ViewModel> routeViewModel(modelClass: Class<VM>, composer: Composer): VM {
  composer.startReplaceableGroup(1890788296)
  val owner = checkNotNull(m4.b_2.a(composer)) {
    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
  }
  val factory = k2.i_2.O(owner, composer)
  composer.startReplaceableGroup(1729797275)
  val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
  val viewModel = ul.b_2.X1(modelClass, owner, factory, extras, composer)
  composer.endReplaceableGroup()
  composer.endReplaceableGroup()
  return viewModel
}
