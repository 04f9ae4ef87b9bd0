/*
 * Supplies an activity's default ViewModel creation extras on demand; every kind value, listed or
 * not, returns the same property, so the kind has no effect on the result.
 */
package app.launch

import androidx.activity.ComponentActivity

class CreationExtrasSource(private val activity: ComponentActivity, private val kind: Int) :
  () -> Any {
  override fun invoke(): Any =
    when (kind) {
      0 -> {
        activity.defaultViewModelCreationExtras
      }
      1 -> {
        activity.defaultViewModelCreationExtras
      }
      2 -> {
        activity.defaultViewModelCreationExtras
      }
      3 -> {
        activity.defaultViewModelCreationExtras
      }
      else -> {
        activity.defaultViewModelCreationExtras
      }
    }
}
