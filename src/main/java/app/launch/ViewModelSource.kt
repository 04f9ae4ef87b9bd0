/*
 * Supplies either an activity's default ViewModel provider factory or its ViewModel store on
 * demand. The even kinds 0, 2, 4, 6 and 8 return the factory. The odd kinds 1 to 7, and any value
 * outside 0 to 8 such as 9 or -1, return the store.
 */
package app.launch

import androidx.activity.ComponentActivity

class ViewModelSource(private val activity: ComponentActivity, private val kind: Int) :
  () -> Any {
  override fun invoke(): Any =
    when (kind) {
      0 -> {
        activity.defaultViewModelProviderFactory
      }
      1 -> {
        activity.viewModelStore
      }
      2 -> {
        activity.defaultViewModelProviderFactory
      }
      3 -> {
        activity.viewModelStore
      }
      4 -> {
        activity.defaultViewModelProviderFactory
      }
      5 -> {
        activity.viewModelStore
      }
      6 -> {
        activity.defaultViewModelProviderFactory
      }
      7 -> {
        activity.viewModelStore
      }
      8 -> {
        activity.defaultViewModelProviderFactory
      }
      else -> {
        activity.viewModelStore
      }
    }
}
