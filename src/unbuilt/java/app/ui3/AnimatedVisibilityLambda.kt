/*
 * Captures the arguments of a row-scoped or column-scoped animated-visibility call, or of an entry
 * list call, and replays them when invoked with a Composer. Constructors store the values in
 * shared slots with a kind tag. renderContent casts subject, enter, exit, label and content back
 * according to that tag.
 */
package app.ui3

import app.collections.Modifier2
import app.graphics.FillStyle
import app.layout.ColumnLayoutScope
import app.layout.RowLayoutScope
import app.lists.model.ListEntry
import app.match.ui.Composer
import app.text.TextStyling
import app.ui.compose.ComposableUtils
import app.bellavel.ComposeHelpers

class AnimatedVisibilityLambda private constructor(
  private val kind: Int,
  private val enabled: Boolean,
  private val modifier: Modifier2,
  private val enter: Any?,
  private val exit: Any?,
  private val label: Any?,
  private val content: Any?,
  private val changedFlags: Int,
  private val defaultsFlags: Int,
  private val subject: Any?,
) : Function2<Composer, Int, Unit> {

  /**
   * The caller chooses kind, which must be 0 (subject is a RowLayoutScope) or 1 (subject is a
   * ColumnLayoutScope). Any other value reaches the list branch, whose casts expect the slots set
   * by the next constructor.
   */
  constructor(
    subject: Any?,
    enabled: Boolean,
    modifier: Modifier2,
    enter: ContentEnter,
    exit: ContentExit,
    label: String,
    content: Function3<*, *, *, *>,
    changedFlags: Int,
    defaultsFlags: Int,
    kind: Int,
  ) : this(kind, enabled, modifier, enter, exit, label, content, changedFlags, defaultsFlags, subject)

  /**
   * Kind 2 puts the entry in enter, the onSelect callback in exit, the text style in label, the
   * fill in content and the items in subject.
   */
  constructor(
    items: List<*>,
    entry: ListEntry,
    onSelect: Function1<*, *>,
    modifier: Modifier2,
    textStyle: TextStyling,
    fill: FillStyle,
    enabled: Boolean,
    changedFlags: Int,
    defaultsFlags: Int,
  ) : this(2, enabled, modifier, entry, onSelect, textStyle, fill, changedFlags, defaultsFlags, items)


  fun renderContent(composer:Composer, changed:Int) {
    when(kind) {
      0->ComposableUtils.rowAnimatedVisibility(subject as RowLayoutScope,enabled,modifier,enter as ContentEnter,exit as ContentExit,label as String,content as Function3<*, *, *, *>,composer,wp.g0_2.T0(changedFlags or 1),defaultsFlags)
      1->ComposableUtils.columnAnimatedVisibility(subject as ColumnLayoutScope,enabled,modifier,enter as ContentEnter,exit as ContentExit,label as String,content as Function3<*, *, *, *>,composer,wp.g0_2.T0(changedFlags or 1),defaultsFlags)
      else->ComposeHelpers.entryList(subject as List<*>,enter as ListEntry,exit as Function1<*, *>,modifier,label as TextStyling,content as FillStyle,enabled,composer,wp.g0_2.T0(changedFlags or 1),defaultsFlags)
    }
  }

  override fun invoke(p1: Composer, p2: Int) {
    renderContent(p1, p2)
  }
}
