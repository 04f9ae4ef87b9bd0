/*
 * Holds the arguments for an animated content call, a list screen or a dual list, and makes that
 * call when invoked with a Composer. Each constructor assigns a fixed kind and spreads its
 * arguments over two callback slots and four loosely typed slots. renderContent casts those slots
 * back according to kind.
 */
package app.ui3

import app.collections.Alignment
import app.collections.Modifier2
import app.lazy.ScrollListState
import app.lists.model.ListModel
import app.lists.model.ListSelection
import app.match.ui.Composer
import app.screen.ScreenModel
import app.ui.compose.ComposableUtils
import app.ui.content.ContentAnimations
import app.ui.lists.ListComposables

class ListContentLambda private constructor(
  private val kind: Int,
  private val modifier: Modifier2,
  private val contentLambda: Function1<*, *>,
  private val otherLambda: Function1<*, *>,
  private val items: Any?,
  private val data: Any?,
  private val extra: Any?,
  private val extra2: Any?,
  private val changedFlags: Int,
  private val defaultsFlags: Int,

) : Function2<Composer, Int, Unit> {

  /**
   * Kind 2 puts onSelect and onChange in the two callback slots, then puts items, otherItems,
   * model and selection in items, data, extra and extra2.
   */
  constructor(
    modifier: Modifier2,
    items: List<*>,
    otherItems: List<*>,
    model: ListModel,
    selection: ListSelection,
    onSelect: Function1<*, *>,
    onChange: Function1<*, *>,
    changedFlags: Int,
    defaultsFlags: Int,
  ) : this(2, modifier, onSelect, onChange, items, otherItems, model, selection, changedFlags, defaultsFlags)

  /**
   * Kind 1 gives the list screen onItem, onBack, onChange and onDone in that order, taken from
   * contentLambda, extra, otherLambda and extra2.
   */
  constructor(
    modifier: Modifier2,
    screen: ScreenModel,
    listState: ScrollListState,
    onItem: Function1<*, *>,
    onBack: Function0<*>,
    onChange: Function1<*, *>,
    onDone: Function0<*>,
    changedFlags: Int,
    defaultsFlags: Int,
  ) : this(1, modifier, onItem, onChange, screen, listState, onBack, onDone, changedFlags, defaultsFlags)

  /**
   * Kind 0 keeps target uncast in items and puts alignment, label and content in data, extra and
   * extra2.
   */
  constructor(
    target: Any?,
    modifier: Modifier2,
    firstLambda: Function1<*, *>,
    alignment: Alignment,
    label: String,
    secondLambda: Function1<*, *>,
    content: Function4<*, *, *, *, *>,
    changedFlags: Int,
    defaultsFlags: Int,
  ) : this(0, modifier, firstLambda, secondLambda, target, alignment, label, content, changedFlags, defaultsFlags)


  /**
   * Flags are forwarded with bit 0 of changedFlags set, so 8 becomes 9.
   */
  fun renderContent(composer:Composer, changed:Int) {
    when(kind) {
      0->ContentAnimations.animatedContent(items,modifier,contentLambda,data as Alignment,extra as String,otherLambda,extra2 as Function4<*, *, *, *, *>,composer,wp.g0_2.T0(changedFlags or 1),defaultsFlags)
      1->ComposableUtils.listScreen(modifier,items as ScreenModel,data as ScrollListState,contentLambda, extra as Function0<*>,otherLambda,extra2 as Function0<*>,composer,wp.g0_2.T0(changedFlags or 1),defaultsFlags)
      else->ListComposables.dualList(modifier,items as List<*>,data as List<*>,extra as ListModel,extra2 as ListSelection,contentLambda,otherLambda,composer,wp.g0_2.T0(changedFlags or 1),defaultsFlags)
    }
  }

  override fun invoke(p1: Composer, p2: Int) {
    renderContent(p1, p2)
  }

}
