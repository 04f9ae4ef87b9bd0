/*
 * Puts three different content calls behind one Composer lambda, and the constructor decides which
 * one runs. A Map gives kind 0, a Modifier2 with a TextAppearance gives kind 1, and a ContentItem
 * with a ContentState gives kind 2. content and target are shared untyped slots whose real types
 * depend on kind, and render casts them back before it dispatches.
 */
package content

import androidx.compose.runtime.Composer
import components.ComposableUtils
import kotlin.jvm.internal.Lambda
import model.ContentItem
import app.collections.Modifier2
import recompose.RecomposeFlags
import state.ContentState
import text.TextAppearance
import ui.ContentFunctions

public class MapContentLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {
  public val kind: Int

  public val key: Int

  /**
   * For kinds 0 and 1 this holds the flags sent through updateChangedFlags, while changedFlags is
   * passed unchanged. Kind 2 reverses that and passes style as a plain argument.
   */
  public val style: Int

  public val content: Any?

  public val target: Any?

  public val changedFlags: Int

  public constructor(
    key: Int,
    style: Int,
    item: ContentItem,
    state: ContentState,
    changedFlags: Int,
  ) : super(2) {
    this.kind = 2
    this.key = key
    this.style = style
    this.content = item
    this.target = state
    this.changedFlags = changedFlags
  }

  public constructor(
    modifier: Modifier2,
    key: Int,
    appearance: TextAppearance,
    style: Int,
    changedFlags: Int,
  ) : super(2) {
    this.kind = 1
    this.target = modifier
    this.key = key
    this.content = appearance
    this.style = style
    this.changedFlags = changedFlags
  }

  public constructor(
    map: Map<*, *>,
    modifier: Modifier2,
    key: Int,
    style: Int,
    changedFlags: Int,
  ) : super(2) {
    this.kind = 0
    this.content = map
    this.target = modifier
    this.key = key
    this.style = style
    this.changedFlags = changedFlags
  }

  public fun render(composer: Composer, changed: Int) {
    // Any kind other than 0 or 1 takes the item branch, so a kind that does not match the slot
    // types fails with a ClassCastException.
    when (kind) {
      0 -> ContentFunctions.MapContent(content as Map<*, *>, target as Modifier2, key, composer,
          RecomposeFlags.updateChangedFlags(style or 1), changedFlags)
      1 -> ContentFunctions.StyledContent(target as Modifier2, key, content as TextAppearance,
          composer, RecomposeFlags.updateChangedFlags(style or 1), changedFlags)
      else -> ComposableUtils.ItemContent(key, style, content as ContentItem,
          target as ContentState, composer, RecomposeFlags.updateChangedFlags(changedFlags or 1))
    }
  }

  override fun invoke(composer: Composer, changed: Int) {
    render(composer, changed)
  }
}
