/*
 * Packs the arguments of one of three composable calls into a single callable object so the call
 * can be made later with a Composer. Each public constructor fixes a kind tag and maps its
 * arguments into shared, loosely typed slots. renderContent switches on that tag and casts the
 * slots back to the types its target call expects. invoke only forwards to renderContent.
 */
package app.ui3

import app.collections.Modifier2
import app.match.ui.Composer
import app.options.OptionItem
import app.ui.compose.ComposableUtils
import app.ui.toolkit.UiToolkit

/**
 * Slots are reused across kinds, so what a slot holds depends on kind; for kind 2, label holds
 * onConfirm and exitData holds onChange.
 */
class AnimatedContentLambda private constructor(
  private val kind: Int,
  private val modifier: Modifier2,
  private val label: Any?,
  private val enabled: Boolean,
  private val content: Any?,
  private val exitData: Any?,
  private val lambdaBlock: Function<*>,
  private val changedFlags: Int,
  private val defaultsFlags: Int,

) : Function2<Composer, Int, Unit> {

  /**
   * Kind 0 puts the String startStatic in the label slot and the two transitions in content and
   * exitData.
   */
  constructor(
    startRecentWorkoutPlanEdit: Boolean,
    thenElseKeystoreAlias: Modifier2,
    positionalArgWithoutLabel: ContentEnter,
    thenElseAlias: ContentExit,
    startStatic: String,
    viewModelPublicClass: Function3<*, *, *, *>,
    changedFlags: Int,
    defaultsFlags: Int,
  ) : this(
    0,
    thenElseKeystoreAlias,
    startStatic,
    startRecentWorkoutPlanEdit,
    positionalArgWithoutLabel,
    thenElseAlias,
    viewModelPublicClass,
    changedFlags,
    defaultsFlags,
  )


  constructor(
    timeUnit: Modifier2,
    thenElseAlias: String,
    startRecentWorkoutPlanEdit: Boolean,
    positionalArgWithoutLabel: String,
    secondaryText: String,
    onClick: Function0<*>,
    changedFlags: Int,
    defaultsFlags: Int,
  ) : this(
    1,
    timeUnit,
    thenElseAlias,
    startRecentWorkoutPlanEdit,
    positionalArgWithoutLabel,
    secondaryText,
    onClick,
    changedFlags,
    defaultsFlags,
  )


  constructor(
    modifier: Modifier2,
    option: OptionItem,
    enabled: Boolean,
    onChange: Function1<*, *>,
    onConfirm: Function0<*>,
    onDismiss: Function0<*>,
    changedFlags: Int,
    defaultsFlags: Int,
  ) : this(
    2,
    modifier,
    onConfirm,
    enabled,
    option,
    onChange,
    onDismiss,
    changedFlags,
    defaultsFlags,
  )



  /**
   * Each branch passes changedFlags with bit 0 set, so 4 becomes 5, and passes defaultsFlags
   * unchanged. A slot holding the wrong type throws ClassCastException here, not at construction.
   */
  fun renderContent(composer:Composer, changed:Int) {
    when(kind) {
      0->ComposableUtils.animatedVisibility(enabled,modifier,content as ContentEnter,exitData as ContentExit,label as String,lambdaBlock as Function3<*, *, *, *>,composer,wp.g0_2.T0(changedFlags or 1),defaultsFlags)
      1->UiToolkit.textOption(modifier,label as String,enabled,content as String,exitData as String,lambdaBlock as Function0<*>,composer,wp.g0_2.T0(changedFlags or 1),defaultsFlags)
      else->ComposableUtils.optionRow(modifier,content as OptionItem,enabled,exitData as Function1<*, *>,label as Function0<*>,lambdaBlock as Function0<*>,composer,wp.g0_2.T0(changedFlags or 1),defaultsFlags)
    }
  }

  override fun invoke(p1: Composer, p2: Int) {
    renderContent(p1, p2)
  }

}
