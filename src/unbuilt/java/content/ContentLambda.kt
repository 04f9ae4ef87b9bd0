/*
 * Captures the arguments of one of two content composables so that the call can be replayed as a
 * Composer lambda. The constructor used fixes kind and the type of source: a StyledText gives kind
 * 1, and an UpdateState gives kind 0. render dispatches on kind and casts source back to the
 * matching type before making the call.
 */
package content

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import app.sports.model.UpdateState
import app.collections.Modifier2
import recompose.RecomposeFlags
import app.home.ui.AppScreensKt
import text.StyledText
import text.TextAppearance
import ui.ContentFunctions

public class ContentLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {
  public val kind: Int

  public val source: Any

  public val stateId: Int

  public val key: Int

  public val modifier: Modifier2

  public val appearance: TextAppearance

  public val changedFlags: Int

  public val defaultFlags: Int

  public constructor(
    text: StyledText,
    stateId: Int,
    key: Int,
    modifier: Modifier2,
    appearance: TextAppearance,
    changedFlags: Int,
    defaultFlags: Int,
  ) : super(2) {
    this.kind = 1
    this.source = text
    this.stateId = stateId
    this.key = key
    this.modifier = modifier
    this.appearance = appearance
    this.changedFlags = changedFlags
    this.defaultFlags = defaultFlags
  }

  /**
   * Here appearance comes before modifier, the reverse of the text constructor, which follows
   * UpdateStateContent's parameter order.
   */
  public constructor(
    state: UpdateState,
    stateId: Int,
    key: Int,
    appearance: TextAppearance,
    modifier: Modifier2,
    changedFlags: Int,
    defaultFlags: Int,
  ) : super(2) {
    this.kind = 0
    this.source = state
    this.stateId = stateId
    this.key = key
    this.appearance = appearance
    this.modifier = modifier
    this.changedFlags = changedFlags
    this.defaultFlags = defaultFlags
  }

  public fun render(composer: Composer, changed: Int) {
    when (kind) {
      // Both branches set the lowest bit with or 1 before updateChangedFlags, but on different
      // fields. This branch uses changedFlags; the text branch passes changedFlags unchanged and
      // converts defaultFlags instead.
      0 -> ContentFunctions.UpdateStateContent(source as UpdateState, stateId, key, appearance,
          modifier, composer, RecomposeFlags.updateChangedFlags(changedFlags or 1), defaultFlags)
      // For text content the last value carries the changed flags.
      else -> AppScreensKt.StyledTextContent(source as StyledText, stateId, key, modifier,
          appearance, changedFlags, composer, RecomposeFlags.updateChangedFlags(defaultFlags or 1))
    }
  }

  override fun invoke(composer: Composer, changed: Int) {
    render(composer, changed)
  }
}
