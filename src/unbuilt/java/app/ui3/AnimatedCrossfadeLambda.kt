/*
 * Defers one of eight composable calls, selected by kind, until it is invoked with a Composer.
 * Every constructor funnels into one private constructor that stores a modifier, four loosely
 * typed slots and the two flag words. renderContent then switches on kind and casts the slots to
 * the types the chosen call takes. Kinds 0 to 6 each pick one call, and any other value falls
 * through to the editor screen.
 */
package app.ui3

import app.animation.AnimationTransitionState
import app.animation.FiniteSpec
import app.animation.ValueTransition
import app.collections.Modifier2
import app.details.DetailsModel
import app.details.style.DetailsColors
import app.details.style.DetailsStyle
import app.editor.EditorModel
import app.foundation.ScrollBehavior
import app.layout.LayoutConfig
import app.lazy.ScrollListState
import app.match.ui.ComposeState
import app.match.ui.Composer
import app.ui.compose.ComposableUtils
import app.bellavel.ComposeHelpers
import app.ui.interop.ViewHosts
import app.ui.state.ComposeStateHelpers

class AnimatedCrossfadeLambda private constructor(
  private val kind: Int,
  private val modifier: Modifier2,
  private val other: Any?,
  private val content: Any?,
  private val changedFlags: Int,
  private val defaultsFlags: Int,
  private val state: Any?,
  private val extra: Function<*>,
) : Function2<Composer, Int, Unit> {

  /**
   * The caller supplies kind here, so the caller must fill content, other, state and extra with
   * the types renderContent casts for that kind; a mismatch surfaces as a ClassCastException on
   * first render.
   */
  constructor(
    modifier: Modifier2,
    content: Any?,
    other: Any?,
    state: Any?,
    extra: Function<*>,
    changedFlags: Int,
    defaultsFlags: Int,
    kind: Int,
  ) : this(kind, modifier, other, content, changedFlags, defaultsFlags, state, extra)

  /**
   * Uses the same slot mapping as the constructor above, but takes content before modifier.
   */
  constructor(
    content: Any?,
    modifier: Modifier2,
    other: Any?,
    state: Any?,
    extra: Function<*>,
    changedFlags: Int,
    defaultsFlags: Int,
    kind: Int,
  ) : this(kind, modifier, other, content, changedFlags, defaultsFlags, state, extra)

  /**
   * Fixes kind at 2: content holds the transition state, other the compose state, state the scroll
   * behavior and extra the content lambda, matching the casts in branch 2.
   */
  constructor(
    transitionState: AnimationTransitionState,
    composeState: ComposeState,
    scrollBehavior: ScrollBehavior,
    modifier: Modifier2,
    content: Function3<*, *, *, *>,
    changedFlags: Int,
    defaultsFlags: Int,
  ) : this(2, modifier, composeState, transitionState, changedFlags, defaultsFlags, scrollBehavior, content)


  fun renderContent(composer:Composer, changed:Int) {
    when(kind) {
      // Kind 0 passes content uncast, so any value is accepted there. Every branch forwards
      // changedFlags with bit 0 set, so 2 becomes 3.
      0->ComposeHelpers.fadeBetween(content,modifier,other as FiniteSpec,state as String,extra as Function3<*, *, *, *>,composer,wp.g0_2.T0(changedFlags or 1),defaultsFlags)
      1->ComposeHelpers.transitionFade(content as ValueTransition,modifier,other as FiniteSpec,state as Function1<*, *>,extra as Function3<*, *, *, *>,composer,wp.g0_2.T0(changedFlags or 1),defaultsFlags)
      2->ComposeStateHelpers.stateContent(content as AnimationTransitionState, other as ComposeState,state as ScrollBehavior,modifier,extra as Function3<*, *, *, *>,composer,wp.g0_2.T0(changedFlags or 1),defaultsFlags)
      3->ViewHosts.hostedView(content as Function1<*, *>,modifier,other as Function1<*, *>,state as Function1<*, *>,extra as Function1<*, *>,composer,wp.g0_2.T0(changedFlags or 1),defaultsFlags)
      4->ComposableUtils.detailsSection(modifier,content as DetailsModel,other as DetailsStyle,state as DetailsColors,extra as Function2<*, *, *>,composer,wp.g0_2.T0(changedFlags or 1),defaultsFlags)
      5->ComposableUtils.groupedList(modifier,content as List<*>, other as Map<*,*>,state as Function1<*, *>,extra as Function1<*, *>,composer,wp.g0_2.T0(changedFlags or 1),defaultsFlags)
      6->ComposeHelpers.configuredList(modifier,content as List<*>,other as LayoutConfig,state as Function1<*, *>,extra as Function0<*>,composer,wp.g0_2.T0(changedFlags or 1),defaultsFlags)
      else->ComposableUtils.editorScreen(modifier,content as EditorModel,other as ScrollListState,state as Function1<*, *>,extra as Function1<*, *>,composer,wp.g0_2.T0(changedFlags or 1),defaultsFlags)
    }
  }

  override fun invoke(p1: Composer, p2: Int) {
    renderContent(p1, p2)
  }
}
