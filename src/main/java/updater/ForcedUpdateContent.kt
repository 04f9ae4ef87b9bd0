/*
 * Builds the forced-update screen as a Compose lambda whose kind picks its role: any kind other
 * than 0 wraps the app theme around a fresh kind 0 instance, and kind 0 draws the screen itself.
 * Kind 0 remembers a tracker effect keyed on the current AnalyticsTracker and a store-link action
 * keyed on the activity. Each is rebuilt only when its key changes.
 */
package updater

import analytics.AnalyticsTracker
import androidx.compose.runtime.Composer
import com.ralnodor.euro.features.updater.ForcedUpdateActivity
import components.ComposableUtils
import kotlin.jvm.internal.Lambda
import lambdas.ComposeLambdas
import theme.Theme

public class ForcedUpdateContent(
  public val activity: ForcedUpdateActivity,
  public val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  @Suppress("UNCHECKED_CAST")
  public fun content(composer: Composer, changedFlags: Int) {
    when (kind) {
      0 -> {
        // Masking changedFlags with 11 and getting 2 means the caller reported no change, so a
        // skipping composer can keep its previous output.
        if ((changedFlags and 11) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }
        val tracker = AnalyticsTracker.current(composer)
        composer.startReplaceGroup(-474129953)
        val trackerChanged = composer.changed(tracker)
        var trackerEffect = composer.rememberedValue()
        // Composer.Empty marks a slot that was never filled, so the first composition also builds
        // the effect.
        if (trackerChanged || trackerEffect === Composer.Empty) {
          trackerEffect = androidx.lifecycle.h1_2(tracker, 21)
          composer.updateRememberedValue(trackerEffect)
        }
        composer.endReplaceGroup()
        q0.c0_2.g(trackerEffect as () -> Unit, composer)
        composer.startReplaceGroup(-474129648)
        val activityChanged = composer.changed(activity)
        var storeLinkAction = composer.rememberedValue()
        if (activityChanged || storeLinkAction === Composer.Empty) {
          // The reference binds this activity's goToStore, and StoreLinkAction.invoke reads it
          // back as its receiver.
          storeLinkAction = StoreLinkAction(0, activity, ForcedUpdateActivity::class.java,
              "goToStore", "goToStore()V", 0)
          composer.updateRememberedValue(storeLinkAction)
        }
        composer.endReplaceGroup()
        ComposableUtils.ForcedUpdateScreen(storeLinkAction as () -> Unit, composer, 0)
      }
      else -> {
        if ((changedFlags and 11) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }
        // Wraps the update screen content in the app theme.
        Theme.AppTheme(null, false, ComposeLambdas.rememberLambda(composer, -559516398,
            ForcedUpdateContent(activity, 0)), composer, 384, 3)
      }
    }
  }

  override fun invoke(composer: Composer, changed: Int) {
    content(composer, changed)
  }
}
