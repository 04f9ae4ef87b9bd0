/*
 * A one-argument lambda whose flag selects among five behaviours, each casting the untyped slots
 * key, state, source, extra and bundle to different types. Flags 0 and 2 build disposable effects:
 * 0 registers an activity result launcher into a LauncherDelegate, and 2 attaches a popup view and
 * applies its parameters. Flag 1 draws a text cursor over content, and flag 3 adds navigation
 * entries to a back stack. Any other flag computes enter and exit motions with a z-index for a
 * navigation transition.
 */
package app.transport

import android.os.Bundle
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.LayoutDirection
import foundation.ComposeFunctions
import foundation.CursorDefaults
import foundation.TextInputState
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import motion.EnterMotion
import motion.ExitMotion
import motion.FlagPair
import motion.NavArgs
import navhost.AnimatedNavigator
import navigation.BackStackController
import navigation.NavEntry
import popup.BackPressLaunchTask
import popup.PlayerLeadersSources

class MultiActionLambda(
    val key: Any?,
    val state: Any?,
    val source: Any?,
    val extra: Any?,
    val bundle: Any?,
    val flag: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Fixes flag 2 and places popup in key, onDismissRequest in state, testTag in source,
     * properties in extra and layoutDirection in bundle, to match the casts in disposableEffect's
     * popup branch.
     */
    constructor(
        popup: BackPressLaunchTask,
        onDismissRequest: () -> Unit,
        properties: PlayerLeadersSources,
        testTag: String,
        layoutDirection: LayoutDirection,
    ) : this(popup, onDismissRequest, testTag, properties, layoutDirection, 2)

    /**
     * Any flag other than 0 takes the popup branch, so only flags 0 and 2 should reach this
     * method.
     */
    @Suppress("UNCHECKED_CAST")
    fun disposableEffect(disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
        when (flag) {
            0 -> {
                val holder = key as LauncherDelegate
                // The launcher is registered under the string in source with the contract in
                // extra, and its result callback is built from the State in bundle.
                holder.launcher = (state as ActivityResultRegistry).register(
                    source as String,
                    extra as ActivityResultContract<Any?, Any?>,
                    ButtonBlockRenderer(bundle as State<*>, 0),
                )
                return EffectDisposer(holder, 0)
            }

            else -> {
                // Attach the popup view to the window manager, then apply its parameters.
                val container = key as BackPressLaunchTask
                // The view is added to its own root with offsetY as the layout parameters before
                // the dismiss callback, properties, test tag and layout direction are applied.
                val params = container.offsetY
                container.root.addView(container, params)
                container.updateParameters(
                    state as () -> Unit,
                    extra as PlayerLeadersSources,
                    source as String,
                    bundle as LayoutDirection,
                )
                return EffectDisposer(container, 10)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (flag) {
            0 -> {
                return disposableEffect(p1 as DisposableEffectScope)
            }
            1 -> {
                val drawScope = p1 as ContentDrawScope
                with(drawScope) {
                    // Content is drawn first so that the cursor paints on top of it.
                    drawContent()
                    // The animated alpha is clamped to 0..1, and at exactly 0 no cursor is drawn.
                    val cursorAlpha = ((key as Animatable<*, *>).value as Number).toFloat().coerceIn(0.0f, 1.0f)
                    if (cursorAlpha != 0.0f) {
                        val selectionStart = (source as TextFieldValue).selection.start
                        // The selection start is in original text coordinates, so it is mapped to
                        // transformed coordinates before the cursor rectangle is looked up.
                        val offset = (state as OffsetMapping).originalToTransformed(selectionStart)
                        val cursorRect = (extra as TextInputState).layoutResult()?.value?.getCursorRect(offset)
                            ?: Rect(0.0f, 0.0f, 0.0f, 0.0f)
                        val cursorWidth = CursorDefaults.thickness.toPx()
                        // For example, with a thickness of 2px on a 100px-wide area and a cursor
                        // left of 99.5, x = min(100.5, 99) = 99.
                        val halfWidth = cursorWidth / 2
                        // Keep the cursor line inside the drawn area.
                        val cursorX = (cursorRect.left + halfWidth).coerceAtMost(size.width - halfWidth)
                        drawLine(
                            bundle as Brush,
                            Offset(cursorX, cursorRect.top),
                            Offset(cursorX, cursorRect.bottom),
                            strokeWidth = cursorWidth,
                            alpha = cursorAlpha,
                        )
                    }
                }
                return Unit
            }
            2 -> {
                return disposableEffect(p1 as DisposableEffectScope)
            }
            3 -> {
                // Sets the shared boolean to record that an entry was handled.
                val entry = p1 as NavEntry
                (key as Ref.BooleanRef).element = true
                val entries = state as List<NavEntry>
                val index = entries.indexOf(entry)
                // Entries between the last handled position and this entry are restored with it.
                val restored: List<NavEntry>
                // For example, with position 1 and the entry at index 3, entries 1 to 3 are
                // restored and position becomes 4. An entry that is not in the list restores
                // nothing and leaves position unchanged. Position must not exceed index + 1, or
                // subList throws.
                if (index != -1) {
                    val position = source as Ref.IntRef
                    val end = index + 1
                    restored = entries.subList(position.element, end)
                    position.element = end
                } else {
                    restored = emptyList()
                }
                (extra as BackStackController).addEntryToBackStack(entry.destination, bundle as Bundle?, entry, restored)
                return Unit
            }
            else -> {
                val transition = p1 as NavArgs
                // Transitions are animated only when the initial entry is in the list held by the
                // State in bundle; otherwise both motions are NONE.
                if (((bundle as State<*>).value as List<*>).contains(transition.initialState())) {
                    // Each entry keeps a z-index so that forward and back transitions stack correctly.
                    val zIndices = key as MutableMap<Any?, Float>
                    // An initial entry seen for the first time is recorded at z-index 0.
                    var zIndex = 0.0f
                    val initialId = (transition.initialState() as NavEntry).id
                    val stored = zIndices[initialId]
                    if (stored != null) {
                        zIndex = stored
                    } else {
                        zIndices[initialId] = 0.0f
                    }
                    val targetId = (transition.targetState() as NavEntry).id
                    // For example, with the initial entry stored at 2, a pop gives the target 1
                    // and a push gives 3; a transition to the same id keeps 2.
                    if (targetId != initialId) {
                        if ((state as AnimatedNavigator).isPop.value as Boolean) {
                            zIndex -= 1.0f
                        } else {
                            zIndex += 1.0f
                        }
                    }
                    zIndices[targetId] = zIndex
                    // The enter and exit motions come from the functions in source and extra, each
                    // applied to the same transition.
                    return FlagPair(
                        (source as (Any?) -> Any?).invoke(transition) as EnterMotion,
                        (extra as (Any?) -> Any?).invoke(transition) as ExitMotion,
                        zIndex,
                    )
                } else {
                    return ComposeFunctions.combine(EnterMotion.NONE, ExitMotion.NONE)
                }
            }
        }
    }
}
