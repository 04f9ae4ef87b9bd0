/*
 * Composable blocks that take a composer and a changed value, with the branch chosen by mode. Mode
 * 0 composes one child of an animated content transition. It remembers the content transform and
 * an exit transition keyed on whether this child is the target. It also remembers child data whose
 * target flag is refreshed on each pass, then wraps the user content in AnimatedContentLambda2
 * inside animatedVisibility. Modes 1 to 3 forward their stored arguments to a single composable
 * each. Each constructor packs its arguments into the shared slots in its own order.
 */
package app.ui3

import androidx.compose.ui.layout.a_2
import animation.Transition
import data.Details
import flags.ChangedFlags
import host.HostState
import lambdas.ComposableLambdas
import material.SheetState
import nav.Navigator
import padding.ContentPadding
import app.match.ui.Composer
import runtime.ComposerDefaults
import app.match.ui.ComposerImpl
import saveable.SaveableStateHolder
import screens.ScreenComposables
import shared.SharedFunctions
import snapshots.SnapshotStateList
import app.collections.Modifier
import ui.Modifiers
import visibility.VisibilityComposables

/**
 * Composable blocks taking a composer and changed flags; mode 0 composes one child
 * of an animated content transition, the other modes forward to a composable.
 */
class ComposableLambda private constructor(
    val mode: Int,
    val subject: Any?,
    val value: Any?,
    val extra: Any?,
    val body: Function1<*, *>,
    val payload: Any?,
    val callback: Function<*>,
    val changedFlags: Int,
) : (Composer, Int) -> Unit {

    /**
     * Mode 3 form: modifier goes to subject, details to value, padding to extra, onItem to body,
     * and the two actions go to payload and callback.
     */
    constructor(
        modifier: Modifier,
        details: Details,
        contentPadding: ContentPadding,
        onItem: Function1<*, *>,
        onFirstAction: Function0<*>,
        onSecondAction: Function0<*>,
        changedFlags: Int,
    ) : this(3, modifier, details, contentPadding, onItem, onFirstAction, onSecondAction, changedFlags)

    /**
     * Mode 2 form: the state holder goes to payload and onSecond to callback, while onFirst is
     * stored in body.
     */
    constructor(
        hostState: HostState,
        navigator: Navigator,
        sheetState: SheetState,
        saveableStateHolder: SaveableStateHolder,
        onFirst: Function1<*, *>,
        onSecond: Function1<*, *>,
        changedFlags: Int,
    ) : this(2, hostState, navigator, sheetState, onFirst, saveableStateHolder, onSecond, changedFlags)

    /**
     * Mode 1 form: modifier goes to value, enter to extra, the visibility function to body, exit
     * to payload and content to callback.
     */
    constructor(
        transition: Transition,
        visible: Function1<*, *>,
        modifier: Modifier,
        enter: EnterTransition,
        exit: ExitTransition,
        content: Function3<*, *, *, *>,
        changedFlags: Int,
    ) : this(1, transition, modifier, enter, visible, exit, content, changedFlags)

    /**
     * Mode 0 form: the state goes to value, the root scope to extra, the spec to body, the visible
     * list to payload and the user content to callback.
     */
    constructor(
        transition: Transition,
        stateForContent: Any?,
        changedFlags: Int,
        transitionSpec: Function1<*, *>,
        rootScope: AnimatedContentRootScope,
        currentlyVisible: SnapshotStateList,
        content: Function4<*, *, *, *, *>,
    ) : this(0, transition, stateForContent, rootScope, transitionSpec, currentlyVisible, content, changedFlags)

    override fun invoke(p1: Composer, p2: Int) {
        renderContent(p1, p2)
    }

    @Suppress("UNCHECKED_CAST")
    fun renderContent(composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                // Only bits 0, 1 and 3 are compared. Changed 2 skips when the composer is
                // skipping, while 0 or 3 always composes.
                if ((changed and 0xb) == 2) {
                    val skipping = composer as ComposerImpl
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val rootScope = extra as AnimatedContentRootScope
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-492369756)
                var transform = impl.rememberedValue()
                val empty = ComposerDefaults.empty
                val transitionSpec = body as (Any?) -> Any?
                if (transform === empty) {
                    transform = transitionSpec(rootScope) as ContentTransform
                    impl.updateRememberedValue(transform)
                }
                impl.end(false)
                val contentTransform = transform as ContentTransform
                val transition = subject as Transition
                val isTargetState: Boolean = transition.segment().targetState() == value
                // The exit is remembered keyed on whether this content is the target, so it is
                // recomputed only when that answer flips. When that happens the spec is called
                // again rather than reusing the remembered transform.
                impl.startReplaceableGroup(1157296644)
                val targetChanged = impl.changed(isTargetState)
                var exit = impl.rememberedValue()
                if (targetChanged || exit === empty) {
                    // Content that is the transition's target does not exit
                    exit = if (transition.segment().targetState() == value) {
                        ExitTransition.none
                    } else {
                        (transitionSpec(rootScope) as ContentTransform).initialContentExit
                    }
                    impl.updateRememberedValue(exit)
                }
                impl.end(false)
                val exitTransition = exit as ExitTransition
                impl.startReplaceableGroup(-492369756)
                var data = impl.rememberedValue()
                val targetStateHolder = transition.targetStateHolder
                if (data === empty) {
                    val isTarget = value == targetStateHolder.value
                    val created = ChildData()
                    data = created
                    created.isTarget = isTarget
                    impl.updateRememberedValue(data)
                }
                impl.end(false)
                val childData = data as ChildData
                val enter = contentTransform.targetContentEnter
                val layoutModifier = a_2.j(Modifiers.empty, ChildLayoutLambda(contentTransform, 0))
                // The remembered child data keeps the answer from its first pass, so isTarget is
                // reassigned on every composition to follow the current target.
                childData.isTarget = value == targetStateHolder.value
                val modifier = layoutModifier.then(childData)
                val visible = VisibleCheck(value, 0)
                // The child body reuses the same root scope, state, visible list and user content.
                // Only bits 1 to 3 of changedFlags are passed on, with 0x30000 added, so 0x7 gives
                // 0x30006.
                VisibilityComposables.animatedVisibility(
                    transition,
                    visible,
                    modifier,
                    enter,
                    exitTransition,
                    ComposableLambdas.composableLambda(
                        composer,
                        -1894897681,
                        AnimatedContentLambda2(
                            rootScope,
                            value,
                            payload as SnapshotStateList,
                            callback as Function4<*, *, *, *, *>,
                            changedFlags,
                        ),
                    ),
                    composer,
                    (changedFlags and 0xe) or 0x30000,
                    0,
                )
            }
            // Modes 1 to 3 ignore the incoming changed value. They pass changedFlags with bit 0
            // set through updateChangedFlags.
            1 -> {
                VisibilityComposables.animatedEnterExit(
                    subject as Transition, body, value as Modifier, extra as EnterTransition, payload as ExitTransition,
                    callback as Function3<*, *, *, *>, composer, ChangedFlags.updateChangedFlags(changedFlags or 1),
                )
            }
            2 -> {
                SharedFunctions.hostContent(
                    subject as HostState, value as Navigator, extra as SheetState, payload as SaveableStateHolder, body,
                    callback as Function1<*, *>, composer, ChangedFlags.updateChangedFlags(changedFlags or 1),
                )
            }
            else -> {
                ScreenComposables.detailsContent(
                    subject as Modifier, value as Details, extra as ContentPadding, body, payload as Function0<*>,
                    callback as Function0<*>, composer, ChangedFlags.updateChangedFlags(changedFlags or 1),
                )
            }
        }
    }
}
