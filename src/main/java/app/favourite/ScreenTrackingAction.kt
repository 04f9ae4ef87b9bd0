/*
 * Posts the current screen event, with its duration calculated, to the tracker; does nothing when
 * no screen is set.
 */
package app.favourite

import tracker.TrackerRegistry

internal class ScreenTrackingAction(private val field: HomeViewModel) : () -> Unit {
  override fun invoke() {
    field.currentScreen?.apply {
      TrackerRegistry.getInstance()
        .post(withDurationCalculated())
    }
  }
}
