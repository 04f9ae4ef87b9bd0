/*
 * Builds the composable body for one child of an animated content transition (mode 0) or for a
 * lazy layout (mode 1). In mode 0 the argument is the child's visibility scope. The block
 * registers a removal effect, stores the scope's target size under the content's state and
 * remembers one content scope for the user content. In mode 1 the argument is a saveable state
 * holder. The block remembers an item content factory and a subcompose layout state built on it.
 * It prefetches when a prefetch state exists, then hands a remembered measure policy to the
 * subcompose layout.
 */
package app.ui3

import androidx.compose.ui.layout.a_2
import common.CommonFunctions
import effects.ContentRemovalEffect
import foundation.StateLambda
import layout.SubcomposeLayoutState
import lazylayout.ItemContentFactory
import lazylayout.ItemReusePolicy
import lazylayout.PrefetchState
import measure.MeasurePolicyLambda
import app.match.ui.Composer
import runtime.ComposerDefaults
import app.match.ui.ComposerImpl
import runtime.Effects
import runtime.State
import runtime.StateHolder
import saveable.SaveableStateHolder
import snapshots.SnapshotStateList
import app.collections.Modifier

/**
 * Composable content blocks: mode 0 is one child of an animated content transition,
 * mode 1 the body of a lazy layout inside its saveable state holder.
 */
class AnimatedContentLambda2 private constructor(
    val mode: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val changedFlags: Int,
    val content: Any?,
) : (Any?, Composer, Int) -> Unit {

    /**
     * Lazy layout form, mode 1: prefetchState goes to first, modifier to second, measurePolicy to
     * third and the item provider state to content.
     */
    constructor(
        prefetchState: PrefetchState?,
        modifier: Modifier,
        measurePolicy: Function2<*, *, *>,
        changedFlags: Int,
        itemProviderState: StateHolder,
    ) : this(1, prefetchState, modifier, measurePolicy, changedFlags, itemProviderState)

    /**
     * Animated content form, mode 0: rootScope goes to first, stateForContent to second, the
     * visible list to third and the user content to content.
     */
    constructor(
        rootScope: AnimatedContentRootScope,
        stateForContent: Any?,
        currentlyVisible: SnapshotStateList,
        content: Function4<*, *, *, *, *>,
        changedFlags: Int,
    ) : this(0, rootScope, stateForContent, currentlyVisible, changedFlags, content)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, composer: Composer, changed: Int) {
        val empty = ComposerDefaults.empty
        when (mode) {
            0 -> {
                val scope = p1 as AnimatedVisibilityScope
                // When the low three bits of changed are zero, the scope's state is worked out
                // here: 4 if the composer reports the scope as changed, 2 if not. A caller that
                // already set those bits keeps its value.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
                } else {
                    changed
                }
                // Only bits 0, 1, 3, 4 and 6 are compared. Changed 16 with an unchanged scope
                // gives dirty 18, which skips when the composer is skipping. Changed 0 gives 2 or
                // 4 and always composes.
                if ((dirty and 0x5b) == 18) {
                    val skipping = composer as ComposerImpl
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val rootScope = first as AnimatedContentRootScope
                // Drops this content's bookkeeping when it leaves the composition
                Effects.disposableEffect(scope, ContentRemovalEffect(third as SnapshotStateList, second, rootScope, 1), composer)
                // The size map is keyed by the content's state, so a later composition for the
                // same state overwrites the earlier size.
                rootScope.targetSizeMap.put(second, (scope as AnimatedVisibilityScopeImpl).targetSize)
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-492369756)
                // On the first pass rememberedValue returns the empty marker, so one content scope
                // is made per group and reused afterwards.
                var contentScope = impl.rememberedValue()
                if (contentScope === empty) {
                    contentScope = AnimatedContentScopeImpl()
                    impl.updateRememberedValue(contentScope)
                }
                impl.end(false)
                (content as (AnimatedContentScopeImpl, Any?, Composer, Int) -> Any?).invoke(
                    contentScope as AnimatedContentScopeImpl,
                    second,
                    composer,
                    changedFlags shr 9 and 0x380,
                )
            }
            else -> {
                val saveableStateHolder = p1 as SaveableStateHolder
                val itemProviderState = content as State
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-492369756)
                var factory = impl.rememberedValue()
                // The factory is built once and is not rebuilt if another state holder arrives
                // later.
                if (factory === empty) {
                    factory = ItemContentFactory(saveableStateHolder, StateLambda(itemProviderState, 5))
                    impl.updateRememberedValue(factory)
                }
                impl.end(false)
                val itemContentFactory = factory as ItemContentFactory
                impl.startReplaceableGroup(-492369756)
                var layoutState = impl.rememberedValue()
                if (layoutState === empty) {
                    layoutState = SubcomposeLayoutState(ItemReusePolicy(itemContentFactory))
                    impl.updateRememberedValue(layoutState)
                }
                impl.end(false)
                val subcomposeLayoutState = layoutState as SubcomposeLayoutState
                val prefetchState = first as PrefetchState?
                impl.startReplaceableGroup(-1523808190)
                // The surrounding group is opened whether or not a prefetch state exists, so the
                // group layout is the same in both cases. The flags passed are ((changedFlags shr
                // 6) and 0xe) or 0x240, so 0x1c0 gives 0x246.
                if (prefetchState != null) {
                    CommonFunctions.lazyLayoutPrefetcher(
                        prefetchState,
                        itemContentFactory,
                        subcomposeLayoutState,
                        composer,
                        changedFlags shr 6 and 0xe or 0x240,
                    )
                }
                impl.end(false)
                val modifier = second as Modifier
                val measurePolicy = third as Function2<*, *, *>
                impl.startReplaceableGroup(511388516)
                // Boolean or does not short-circuit, so both arguments are always recorded. The
                // policy is rebuilt when either the factory or the measure policy differs from the
                // last composition.
                val invalid = impl.changed(itemContentFactory) or impl.changed(measurePolicy)
                var policy = impl.rememberedValue()
                if (invalid || policy === empty) {
                    policy = MeasurePolicyLambda(3, itemContentFactory, measurePolicy)
                    impl.updateRememberedValue(policy)
                }
                impl.end(false)
                // Bits 4 to 6 of changedFlags are kept and bit 3 is set, so 0x30 gives 0x38.
                a_2.d(subcomposeLayoutState, modifier, policy as Function2<*, *, *>, composer, 8 or (changedFlags and 0x70), 0)
            }
        }
    }
}
