package app.launch

import androidx.activity.ComponentActivity

class CreationExtrasSource(private val activity: ComponentActivity, private val kind: Int) :
  () -> Any {
  override fun invoke(): Any =
    when (kind) {
      0 -> {
        activity.getDefaultViewModelCreationExtras()
      }
      1 -> {
        activity.getDefaultViewModelCreationExtras()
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
