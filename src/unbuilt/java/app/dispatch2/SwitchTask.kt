/*
 * Packs many unrelated small callbacks into one zero-argument function: the integer tag set at
 * construction selects the action, and the two untyped fields carry its inputs, cast to the
 * expected types only when the callback runs. invoke computes the value-returning actions itself,
 * such as item providers, bounds, a magnifier position, a datastore file and a decoded drawable,
 * and hands every other tag to invokeUnit, returning Unit. invokeUnit holds the side-effect
 * actions: layout placement passes, a semantics walk, accessibility scroll events, view removal,
 * navigation, poll handling and view-model launches. The object keeps no state beyond the tag and
 * the two fields, so a tag built with fields of other types fails with ClassCastException at call
 * time.
 */
package app.dispatch2

import android.content.Context
import android.graphics.ImageDecoder
import android.os.Build
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.compose.ui.node.LayoutNode
import app.article2.ArticleScreenTrackingEvent
import app.article2.ArticleViewModel
import app.bridge.EventHandlerRegistry
import app.bridge.PollStatus
import events.SharePollEvent
import app.favourite.HomeViewModel
import app.favourite.ItemSelectionCollector
import app.lazylist.LinkedArticlesViewModel
import app.poll.PollActionTask
import app.poll.PollEventEmitter
import app.poll.PollResultsDelayLoader
import app.poll.PollShareTextBuilder
import app.poll.PollState
import app.poll.PollVoteSubmitter
import app.profile2.LogoutJob
import app.profile2.ProfileViewModel
import app.shared.Globals
import app.sports.model.TeamOptionItem
import app.ui.pager.BackStackEntry
import app.ui.screen.FileProvider
import app.ui.screen.Navigator
import app.ui.screens.BridgeItem
import collection.NodeVector
import com.ralnodor.euro.navigation.SignInEvent
import common.Extensions
import constraints.TrackerListener
import constraints.TrackingController
import coroutines.CoroutineLauncher
import datastore.StoreName
import decoding.BufferedImageSource
import decoding.DecodeListener
import decoding.DrawableDecoder
import decoding.ImageHeaders
import decoding.ImageSource
import decoding.RewritingSource
import drawing.CanvasScope
import drawing.DrawCallbackHolder
import geometry.Bounds
import geometry.PackedOffset
import graphics.CanvasHandle
import grid.GridContent
import grid.GridItemProvider
import grid.GridState
import input.EditorValue
import input.ImeActionValue
import input.ImeSettings
import java.io.File
import java.time.Duration
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import lang.Checks
import lazylayout.KeyIndexMap
import lazylayout.MeasuredSpan
import app.ui.content.ScrollState
import listing.ListContent
import listing.ListItemProvider
import listing.ListState
import modifier.ModifierNode
import navhost.Factory
import nodes.DelegatingNode
import nodes.DrawingCoordinator
import nodes.LookaheadMeasurer
import nodes.LookaheadPlaceable
import nodes.MeasureDelegate
import nodes.NodeCallbacks
import nodes.NodeFunctions
import nodes.SemanticsSource
import nodes.UsageKind
import placement.Defaults
import platform.AccessibilityBridge
import platform.ComposeHostView
import platform.ScrollEventCompat
import platform.ScrollObservation
import properties.PropertySource
import relocation.ViewRequester
import runtime.ObservableState
import runtime.SnapshotIntValue
import runtime.WritableState
import selection.SelectionManager
import semantics.SemanticsConfig
import support.CommonFunctions
import textfield.InputState
import textfield.Phase
import textlayout.TextSpan
import textutil.TextGeometry
import unit.PixelSize
import viewcompat.AccessibilityCompat
import viewinterop.ViewHolderView

// Several small callbacks merged into one class; the tag picks the action to run.
class SwitchTask(
    @JvmField val switchId: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Fixes the tag at 11 and stores the ref first and the node second, matching the semantics
     * walk in invokeUnit, which reads the node from second and writes into the ref held in first.
     */
    constructor(node: LayoutNode, ref: Ref.ObjectRef<Any?>) : this(11, ref, node)

    /**
     * Tags 1 to 4, 6, 7, 18 and 21 compute and return a value here. Tags 0, 5 and 8 to 28, apart
     * from 18 and 21, run their side effects in invokeUnit and yield Unit. Any other tag, such as
     * 10, also goes to invokeUnit and reaches that method's final branch.
     */
    override fun invoke(): Any? {
        when (switchId) {
            0 -> {
                invokeUnit()
                return Unit
            }
            1 -> {
                // The content is read from the observable on each call, so the provider is built
                // against whatever content is present at that moment.
                val content = (first as ObservableState<*>).value as ListContent
                val listState = second as ListState
                // The key index map covers only the scroll position's nearest range and is built
                // from the same content that the provider receives.
                val range = listState.scrollPosition.nearestRangeState.value as IntRange
                val keyIndexMap = KeyIndexMap(range, content)
                return ListItemProvider(listState, content, keyIndexMap)
            }
            2 -> {
                val text = (first as () -> Any?).invoke() as MeasuredSpan
                val state = second as ScrollState
                // When the state can scroll, the result is the measured span's size plus one;
                // otherwise the state's current offset is returned, so the float comes from two
                // different sources.
                return if (state.canScroll())
                    text.size() + 1.0F
                else
                    state.offset()
            }
            3 -> {
                // Same construction as tag 1, applied to grid content and grid state.
                val content = (first as ObservableState<*>).value as GridContent
                val gridState = second as GridState
                val range = gridState.scrollPosition.nearestRangeState.value as IntRange
                val keyIndexMap = KeyIndexMap(range, content)
                return GridItemProvider(gridState, content, keyIndexMap)
            }

            4 -> {
                val parent = first as Bounds?
                var result: Bounds? = null
                // A non-null parent bounds is returned unchanged. Only a null parent falls back to
                // the requester's coordinates, and if those are absent too, the result stays null.
                if (parent == null) {
                    val coordinates = (second as ViewRequester).findCoordinates()
                    if (coordinates != null) {
                        // The coordinates' size is converted with Extensions.toSize and passed
                        // together with PackedOffset.ZERO to build the fallback result.
                        val size = Extensions.toSize(coordinates.size())
                        result = kotlin.jvm.internal.k_2.g(PackedOffset.ZERO, size)
                    }
                } else {
                    result = parent
                }
                return result
            }
            5 -> {
                invokeUnit()
                return Unit
            }
            6 -> {
                // Forwards the configured IME action, wrapped in ImeActionValue, to the input
                // state's callback, and returns true whatever the callback does.
                val callback = (first as InputState).onImeAction
                val imeAction = (second as ImeSettings).imeAction
                callback.invoke(ImeActionValue(imeAction))
                return true
            }
            7 -> {
                val manager = first as SelectionManager
                val magnifierSize = ((second as WritableState<*>).value as PixelSize).packed
                // Every path below yields PackedOffset.UNSPECIFIED unless all of these hold: the
                // text is non-empty, a handle is being dragged, the layout, text, both coordinate
                // sets and a drag position all exist, and the drag stays near the line.
                val center: Long = if (manager.value().text.raw.length == 0) {
                    PackedOffset.UNSPECIFIED
                } else {
                    val handle = manager.draggingHandle.value as Phase?
                    if (handle == null) {
                        PackedOffset.UNSPECIFIED
                    } else {
                        // Start handles use the high half of the packed selection, end handles the low half.
                        val rawOffset = when (handle) {
                            Phase.FIRST, Phase.SECOND -> (manager.value().selection shr 32).toInt()
                            Phase.THIRD -> (manager.value().selection and 0xffffffffL).toInt()
                        }
                        // The raw handle offset is mapped through offsetMapping before it is used
                        // with the layout.
                        var offset = manager.offsetMapping.toTransformed(rawOffset)
                        val layout = manager.state?.layoutResult()?.layout
                        if (layout == null) {
                            PackedOffset.UNSPECIFIED
                        } else {
                            val text = manager.state?.textHolder?.text
                            if (text == null) {
                                PackedOffset.UNSPECIFIED
                            } else {
                                // Clamping to the last valid index keeps boxOf inside the text;
                                // for a 10-character text, an offset of 10 becomes 9.
                                offset = offset.coerceIn(IntRange(0, text.length - 1))
                                val boxCenter = layout.boxOf(offset).center()
                                val fieldState = manager.state
                                val innerCoordinates = fieldState?.layoutCoordinates
                                if (fieldState == null || innerCoordinates == null) {
                                    PackedOffset.UNSPECIFIED
                                } else {
                                    val textCoordinates = fieldState.layoutResult()?.coordinates
                                    if (textCoordinates == null) {
                                        PackedOffset.UNSPECIFIED
                                    } else {
                                        val dragPosition = manager.dragPosition.value as PackedOffset?
                                        if (dragPosition == null) {
                                            PackedOffset.UNSPECIFIED
                                        } else {
                                            // The drag position is converted from the inner
                                            // coordinates into text coordinates and only its x is
                                            // kept. The y of the final result comes from the
                                            // character box centre instead.
                                            val x = PackedOffset.x(
                                                textCoordinates.localPositionOf(innerCoordinates, dragPosition.packed)
                                            )
                                            val line = layout.lineForOffset(offset)
                                            val lineStart = layout.lineStart(line)
                                            val lineEnd = layout.lineEnd(line, true)
                                            // A start index above the end index marks a reversed
                                            // selection, and this flag is passed on so that the
                                            // line edge positions are measured for that direction.
                                            val reversed =
                                                (manager.value().selection shr 32).toInt() > (manager.value().selection and 0xffffffffL).toInt()
                                            val startX = TextGeometry.horizontalPosition(layout, lineStart, true, reversed)
                                            val endX = TextGeometry.horizontalPosition(layout, lineEnd, false, reversed)
                                            // x is clamped to the horizontal span of the handle's
                                            // line. Min and max are taken because the start edge
                                            // may lie to the right of the end edge.
                                            val clampedX = CommonFunctions.clamp(
                                                x,
                                                Math.min(startX, endX),
                                                Math.max(startX, endX)
                                            )
                                            // The magnifier is hidden when the drag strays from
                                            // the line by more than half of the high half of its
                                            // packed size. With line edges 20 and 120, a drag at x
                                            // 150 and a high half of 80, the distance 30 is within
                                            // 40, so the result sits at x 120 on the box centre's
                                            // y, mapped back into inner coordinates.
                                            if (Math.abs(x - clampedX) > (magnifierSize shr 32).toInt() / 2) {
                                                PackedOffset.UNSPECIFIED
                                            } else {
                                                innerCoordinates.localPositionOf(
                                                    textCoordinates,
                                                    TextGeometry.offsetOf(clampedX, PackedOffset.y(boxCenter))
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return PackedOffset(center)
            }
            18 -> {
                val context = first as Context
                val name = (second as StoreName).name
                // The file name is assembled from the store name and the preferences suffix, then
                // joined with the datastore directory. The result is resolved against the
                // application context's files directory, so the location does not depend on which
                // of the app's contexts is passed.
                val fileName = Checks.concat(".preferences_pb", name)
                val filesDir = context.getApplicationContext().getFilesDir()
                val path = Checks.concat(fileName, "datastore/")
                return File(filesDir, path)
            }
            21 -> {
                // Holds the ImageDecoder handed to DecodeListener, if any, so the finally block
                // can close it after decoding. When no decoder is stored, it stays null and the
                // safe call skips the close.
                val decoderRef = Ref.ObjectRef<Any?>()
                val decoder = first as DrawableDecoder
                var source: ImageSource = decoder.source
                // The source is replaced by a buffered rewriting wrapper only when frame delay
                // fixing is on and the data begins with one of the two header constants. Any other
                // data is decoded as it is.
                if (decoder.fixFrameDelay) {
                    val bytes = source.source()
                    if (bytes.rangeEquals(0L, ImageHeaders.PRIMARY) || bytes.rangeEquals(0L, ImageHeaders.ALTERNATE)) {
                        val rewritten = CommonFunctions.buffered(RewritingSource(source.source()))
                        val context = decoder.options.context
                        // The replacement source gets a FileProvider built from the decoder
                        // options' context, and null as its third argument.
                        source = BufferedImageSource(rewritten, FileProvider(context, 1), null)
                    }
                }
                try {
                    // The source used here may be the replaced one, in which case ImageDecoder
                    // reads the rewritten bytes.
                    val decoderSource = DrawableDecoder.toDecoderSource(first as DrawableDecoder, source)
                    return ImageDecoder.decodeDrawable(
                        decoderSource,
                        DecodeListener(decoderRef, first as DrawableDecoder, second as kotlin.jvm.internal.u_2)
                    )
                } finally {
                    (decoderRef.element as ImageDecoder?)?.close()
                    // Closing happens in finally, so the decoder and the source are released
                    // whether decodeDrawable returns or throws. This closes the current source
                    // variable, which is the wrapper when rewriting happened.
                    source.close()
                }
            }
            // These tags produce no value; their work is done in invokeUnit.
            8, 9, 11, 12, 13, 14, 15, 16, 17, 19, 20, 22, 23, 24, 25, 26, 27, 28 -> {
                invokeUnit()
                return Unit
            }

            else -> {
                // Unlisted tags, 10 among them, also go to invokeUnit and end up in its final
                // branch.
                invokeUnit()
                return Unit
            }
        }
    }

    /**
     * Side-effect half of the dispatch. invoke calls it for every tag it does not compute itself,
     * so tags 1 to 4, 6, 7, 18 and 21 never arrive here from invoke.
     */
    fun invokeUnit() {
        when (switchId) {
            // Overwrites the ref with the value that NodeFunctions.currentValueOf reads from the
            // wrapper for Defaults.local.
            0 -> {
                (first as Ref.ObjectRef<Any?>).element =
                    NodeFunctions.currentValueOf(second as Wrapper, Defaults.local)
            }

            5 -> {
                val newValue = first as EditorValue
                val selection = newValue.selection
                val state = second as WritableState<Any?>
                // The new editor value is stored only when its selection range or its composition
                // differs from the stored one. A value that matches in both is dropped, even if
                // its text changed.
                if (!TextSpan.rangesEqual(selection, (state.value as EditorValue).selection) ||
                    newValue.composition != (state.value as EditorValue).composition
                ) {
                    state.value = newValue
                }
            }

            // Runs the holder's draw callback on the supplied canvas scope.
            8 -> (first as DrawCallbackHolder).callback.invoke(second as CanvasScope)
            // Overwrites the ref with a freshly computed property value on each call.
            9 -> (first as Ref.ObjectRef<Any?>).element = (second as PropertySource).compute()
            11 -> {
                val chain = (second as LayoutNode).z
                val ref = first as Ref.ObjectRef<Any?>

                // Walks the chain from its tail and collects the configuration of every node with kind bit 8.
                if ((chain.head.aggregateKindSet and 8) != 0) {
                    // The head's aggregate set is checked first, so the walk is skipped when the
                    // chain holds no node with the bit. Otherwise the walk starts at the tail and
                    // follows parent links toward the head.
                    var node: ModifierNode? = chain.tail
                    while (node != null) {
                        if ((node.kindSet and 8) != 0) {
                            // Each matching node starts a depth-first pass over itself and its
                            // delegates. current holds the next node to visit, and a stack,
                            // created only when needed, holds the extra branches.
                            var current: ModifierNode? = node
                            var stack: NodeVector<ModifierNode>? = null

                            while (current != null) {
                                if (current is SemanticsSource) {
                                    // A merging node replaces the ref's config with a new one
                                    // flagged as merging, so later nodes in this walk write into
                                    // that new config. A node that does not merge needs the ref to
                                    // already hold a SemanticsConfig, or the casts below fail.
                                    if (current.shouldMergeDescendants()) {
                                        val config = SemanticsConfig()
                                        ref.element = config
                                        config.isMerging = true
                                    }

                                    if (current.shouldClear()) {
                                        (ref.element as SemanticsConfig).isClearing = true
                                    }

                                    current.applySemantics(ref.element as SemanticsConfig)
                                } else if ((current.kindSet and 8) != 0 && current is DelegatingNode) {
                                    // The first delegate with the bit becomes current directly.
                                    // From the second one on, current and each further delegate
                                    // are pushed. With delegates A and B both carrying the bit, A
                                    // is taken, then A and B are pushed and current becomes null,
                                    // so the pop below resumes with B and later A.
                                    var delegate = current.firstDelegate
                                    var count = 0

                                    while (delegate != null) {
                                        if ((delegate.kindSet and 8) != 0) {
                                            if (++count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeVector<ModifierNode>()
                                                    stack.content = arrayOfNulls<ModifierNode>(16)
                                                    stack.size = 0
                                                }

                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }

                                                stack.add(delegate)
                                            }
                                        }

                                        delegate = delegate.child
                                    }

                                    // Exactly one matching delegate means current already points
                                    // at it, so the loop continues without popping.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Every other case, including a semantics source or a delegating
                                // node with no matching delegate, takes the next node from the
                                // stack, and the inner loop ends once this yields null.
                                current = NodeFunctions.pop(stack)
                            }
                        }
                        node = node.parent
                    }
                }
            }

            12 -> {
                val lookahead = first as LookaheadMeasurer

                val layoutState = lookahead.layoutState
                // The lookahead counter is reset to zero before this placement pass begins.
                layoutState.lookaheadCounter = 0

                val children = layoutState.layoutNode.K()
                val size = children.size
                if (size > 0) {
                    val array = children.content
                    var index = 0
                    // Before placement, each child's order is saved in previousOrder and replaced
                    // by Int.MAX_VALUE as a marker, and InLayoutBlock usage is reset to NotUsed.
                    do {
                        // The lookahead delegate is asserted non-null, so a child without one
                        // throws NullPointerException here.
                        val child = (array[index] as LayoutNode).t().lookaheadDelegate!!
                        child.previousOrder = child.placeOrder
                        child.placeOrder = Int.MAX_VALUE
                        if (child.usage == UsageKind.InLayoutBlock) {
                            child.usage = UsageKind.NotUsed
                        }
                    } while (++index < size)
                }

                // The before and after callbacks bracket placeChildren. The saving loop must run
                // before placement, or the comparison afterwards would test stale orders.
                lookahead.forEachChildOwner(NodeCallbacks.BEFORE_LOOKAHEAD)

                (second as LookaheadPlaceable).result().placeChildren()

                val children2 = lookahead.layoutState.layoutNode.K()
                val size2 = children2.size
                if (size2 > 0) {
                    val array = children2.content
                    var index = 0
                    do {
                        val child = (array[index] as LayoutNode).t().lookaheadDelegate!!
                        val previous = child.previousOrder
                        val current = child.placeOrder
                        // Only a child that still holds the marker and had a different order
                        // before is marked not placed. Previous 3 with current Int.MAX_VALUE marks
                        // it; Int.MAX_VALUE in both means it was already unplaced, so it is left
                        // alone.
                        if (previous != current && current == Int.MAX_VALUE) {
                            child.markNotPlaced()
                        }
                    } while (++index < size2)
                }

                lookahead.forEachChildOwner(NodeCallbacks.AFTER_LOOKAHEAD)
            }

            13 -> {
                val outerOwner = first as MeasureDelegate
                val layoutState = outerOwner.layoutState
                // Same save, place and compare sequence as tag 12, applied to the measure pass:
                // counter reset, marker loop over the children, then placement through the second
                // argument's inner coordinator.
                layoutState.measureCounter = 0

                val children = layoutState.layoutNode.K()
                val size = children.size
                if (size > 0) {
                    val array = children.content
                    var index = 0
                    do {
                        val child = (array[index] as LayoutNode).A()
                        child.previousOrder = child.placeOrder
                        child.placeOrder = Int.MAX_VALUE
                        if (child.usage == UsageKind.InLayoutBlock) {
                            child.usage = UsageKind.NotUsed
                        }
                    } while (++index < size)
                }

                outerOwner.forEachChildOwner(NodeCallbacks.BEFORE_PLACEMENT)

                (second as LayoutNode).z.innerCoordinator.result().placeChildren()

                val parentNode = outerOwner.layoutState.layoutNode

                val children2 = parentNode.K()
                val size2 = children2.size
                if (size2 > 0) {
                    val array = children2.content
                    var index = 0
                    do {
                        val child = array[index] as LayoutNode
                        // Here any change of order, not only a drop to the marker, triggers the
                        // two calls on the parent. Marking the child not placed still needs G() to
                        // return Int.MAX_VALUE.
                        if (child.A().previousOrder != child.G()) {
                            parentNode.e0()
                            parentNode.N()
                            if (child.G() == Int.MAX_VALUE) {
                                child.A().markNotPlaced()
                            }
                        }
                    } while (++index < size2)
                }

                outerOwner.forEachChildOwner(NodeCallbacks.AFTER_PLACEMENT)
            }

            14 -> {
                (first as DrawingCoordinator).draw(second as CanvasHandle)
            }

            15 -> {
                val views = first as ComposeHostView
                val handler: ViewGroup = views.androidViewsHandler
                val holder = second as ViewHolderView
                // The holder is removed from the view group first, then from both maps. The node
                // removed from holderToLayoutNode is the key then removed from layoutNodeToHolder,
                // so that order is required; a holder missing from the map yields a null key.
                handler.removeViewInLayout(holder)
                val map = views.androidViewsHandler.layoutNodeToHolder
                val node = views.androidViewsHandler.holderToLayoutNode.remove(holder)
                map.remove(node)
                AccessibilityCompat.setImportance(holder, 0)
            }

            16 -> {
                val scroll = first as ScrollObservation
                val horizontal = scroll.horizontal
                val vertical = scroll.vertical
                val oldX = scroll.oldX
                val oldY = scroll.oldY
                // A delta is computed only when both the axis and its old value exist, so an axis
                // with no old value reports 0. With oldY 100 and a vertical value of 160, deltaY
                // is 60.
                val deltaX = if (horizontal != null && oldX != null) {
                    (horizontal.value.invoke() as Number).toFloat() - oldX
                } else {
                    0.0f
                }
                val deltaY = if (vertical != null && oldY != null) {
                    (vertical.value.invoke() as Number).toFloat() - oldY
                } else {
                    0.0f
                }

                // Events go out only when at least one axis moved. With no movement nothing is
                // sent, but the old values below are still refreshed.
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    val accessibility = second as AccessibilityBridge
                    val node = accessibility.toVirtualId(scroll.semanticsId)

                    // Sends event 2048 for the virtual node through the bridge, then builds event
                    // 4096, which carries the position and maximum of each present axis.
                    AccessibilityBridge.sendVirtualEvent(accessibility, node, 2048, 1, 8)

                    val event: AccessibilityEvent = accessibility.createEvent(node, 4096)
                    if (horizontal != null) {
                        event.scrollX = (horizontal.value.invoke() as Number).toFloat().toInt()
                        event.maxScrollX = (horizontal.maxValue.invoke() as Number).toFloat().toInt()
                    }

                    if (vertical != null) {
                        event.scrollY = (vertical.value.invoke() as Number).toFloat().toInt()
                        event.maxScrollY = (vertical.maxValue.invoke() as Number).toFloat().toInt()
                    }
                    // Deltas are attached only from SDK 28 on, truncated to Int.
                    if (Build.VERSION.SDK_INT >= 28) {
                        ScrollEventCompat.setDeltas(event, deltaX.toInt(), deltaY.toInt())
                    }
                    accessibility.sendEvent(event)
                }

                // The current values become the baseline for the next call, so each delta covers
                // the movement since the previous call.
                if (horizontal != null) {
                    scroll.oldX = horizontal.value.invoke() as Float
                }

                if (vertical != null) {
                    scroll.oldY = vertical.value.invoke() as Float
                }
            }

            17 -> {
                val selector = first as SnapshotIntValue
                // Advances the index by one and wraps it with the array size, so with three
                // entries, index 2 goes to 0. The array must be non-empty, because a size of zero
                // makes the remainder throw ArithmeticException.
                selector.setCurrent(
                    (selector.current() + 1) % (second as Array<*>).size
                )
            }

            19 -> {
                (first as Navigator)
                    .popEntry(
                        second as BackStackEntry,
                        false
                    )
            }

            20 -> {
                val tracker = (first as TrackingController).tracker
                val listener = second as TrackerListener
                // Removal and the empty check happen under the tracker's lock, so no listener can
                // be added between them. Tracking stops only when this listener was present and
                // was the last one; removing an unknown listener never stops it.
                synchronized(tracker.lock) {
                    if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                        tracker.stopTracking()
                    }
                }
            }

            22 -> {
                // The observed entry must be non-null; a null value throws NullPointerException
                // from the not-null assertion before anything is popped.
                val entryStack = (first as Factory).entryStack()
                val entry = (second as ObservableState<*>).value as BackStackEntry?
                entryStack.popEntry(entry!!, false)
            }

            23 -> {
                val eventEmitter = first as PollEventEmitter
                val context = second as Context
                // The share text builder is created on every call, though only the share path uses
                // it.
                val shareTextBuilder = PollShareTextBuilder(context)

                val s = eventEmitter.state
                val status = (s.flow.value as PollState).status
                val currentPoll = (s.flow.value as PollState).poll
                // The share button counts as enabled only when a poll exists and its flag is
                // exactly true; null and false both give false.
                val showShareButton = if (currentPoll != null) currentPoll.showShareButton == true else false
                val dispatchers = eventEmitter.dispatchers
                // Branches follow the position of the status constant.
                when (status.ordinal) {
                    // Ordinals 4 and 5 submit a vote in a coroutine. They pass the poll, the
                    // chosen option, whether any option has a post-vote message, and whether the
                    // current status shows results.
                    4, 5 -> {
                        val pollVoteSelectedOption = (s.flow.value as PollState).selectedOption
                        val pollFlow = s.flow
                        val hasPollBlock = (pollFlow.value as PollState).poll
                        val options = hasPollBlock?.options
                        // With no poll or no option list there are no custom messages; otherwise a
                        // single non-null postVoteMessage is enough.
                        val hasCustomVoteMessages = if (hasPollBlock != null && options != null) {
                            options.any { it.postVoteMessage != null }
                        } else {
                            false
                        }
                        val showResults = (pollFlow.value as PollState).status.showResults()

                        CoroutineLauncher.launch(
                            Extensions.scope(eventEmitter),
                            dispatchers.dispatcher,
                            null,
                            PollVoteSubmitter(
                                hasPollBlock,
                                pollVoteSelectedOption,
                                eventEmitter,
                                hasCustomVoteMessages,
                                showResults,
                                null
                            ),
                            2
                        )
                    }

                    // Ordinal 2 only rewrites the status to OPEN_HIDE_RESULTS_HAS_VOTED through
                    // copyWith, without launching any work.
                    2 -> {
                        val mutableFlow = eventEmitter.mutableState
                        // If another writer changed the flow between the read and the write,
                        // compareAndSet fails and the loop retries from the latest value, so a
                        // copy of a stale state never overwrites a concurrent update.
                        while (true) {
                            val current = mutableFlow.value
                            if (mutableFlow.compareAndSet(
                                    current,
                                    PollState.copyWith(
                                        current as PollState,
                                        PollStatus.OPEN_HIDE_RESULTS_HAS_VOTED,
                                        null,
                                        5
                                    )
                                )
                            ) {
                                break
                            }
                        }
                    }

                    // Ordinal 1 launches the delayed results loader on the emitter's dispatcher.
                    1 -> {
                        CoroutineLauncher.launch(
                            Extensions.scope(eventEmitter),
                            dispatchers.dispatcher,
                            null,
                            PollResultsDelayLoader(eventEmitter, null),
                            2
                        )
                    }

                    // For ordinals 6 to 9, an enabled share button dispatches a share event. The
                    // label is trimmed, and a missing label gives an empty string to the builder.
                    // If the poll is null by the time it is read again, nothing is sent.
                    6, 7, 8, 9 -> {
                        if (showShareButton) {
                            val hasPollBlock = (s.flow.value as PollState).poll
                            if (hasPollBlock != null) {
                                val label = hasPollBlock.label
                                var description: String? = null
                                if (label != null) {
                                    description = label.trim()
                                }
                                val shareText = shareTextBuilder.invoke(description ?: "") as String
                                EventHandlerRegistry.dispatchEvent(
                                    SharePollEvent(
                                        hasPollBlock,
                                        shareText
                                    )
                                )
                            }
                        } else {
                            // Without a share button, these ordinals fall back to the same
                            // PollActionTask launch as the remaining statuses, with no dispatcher
                            // argument.
                            CoroutineLauncher.launch(
                                Extensions.scope(eventEmitter),
                                null,
                                null,
                                PollActionTask(eventEmitter, null),
                                3
                            )
                        }
                    }

                    else -> {
                        // Ordinals 0 and 3, and any ordinal above 9, reach this branch.
                        CoroutineLauncher.launch(
                            Extensions.scope(eventEmitter),
                            null,
                            null,
                            PollActionTask(eventEmitter, null),
                            3
                        )
                    }
                }
            }

            24 -> {
                (first as (BridgeItem) -> Any?).invoke(second as BridgeItem)
            }

            25 -> {
                val viewModel = first as ProfileViewModel

                // The logout job is launched on the work dispatcher, and the expanded state is
                // cleared right afterwards without waiting for the job to finish.
                CoroutineLauncher.launch(
                    Extensions.scope(viewModel),
                    viewModel.dispatchers.workDispatcher,
                    null,
                    LogoutJob(
                        viewModel,
                        null
                    ),
                    2
                )

                val expandedState = second as WritableState<Any?>
                expandedState.value = false
            }

            26 -> {
                val linkedArticlesViewModel = first as LinkedArticlesViewModel

                // Sends the sign-in navigation event, then collapses the expanded state.
                linkedArticlesViewModel.navigator.sendNavigationEvent(SignInEvent)
                val expandedState = second as WritableState<Any?>
                expandedState.value = false
            }

            27 -> {
                val articleViewModel = first as ArticleViewModel
                val articleId = second as String

                // Replaces any pending tracking event with one for this article id, with a null
                // second field and a zero duration.
                articleViewModel.trackingEvent = ArticleScreenTrackingEvent(
                    articleId,
                    null,
                    Duration.ZERO
                )
            }

            28 -> {
                val homeViewModel = first as HomeViewModel
                // The completion callback is handed to the collector rather than called here. The
                // launch context adds Globals.handler to the model's dispatcher.
                val onComplete = second as () -> Any?

                CoroutineLauncher.launch(
                    Extensions.scope(homeViewModel),
                    homeViewModel.dispatchers.dispatcher.plus(Globals.handler),
                    null,
                    ItemSelectionCollector(
                        homeViewModel,
                        onComplete,
                        null
                    ),
                    2
                )
            }

            else -> {
                (first as (TeamOptionItem) -> Any?).invoke(second as TeamOptionItem)
            }
        }
    }
}
