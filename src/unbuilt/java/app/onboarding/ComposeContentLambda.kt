/*
 * Holds five composable bodies behind one three-argument function chosen by index, casting the
 * four constructor values to whatever each body needs. In every body but index 2, p2 is the
 * Composer and p3 the changed-flag bits, and each body opens and closes its own replaceable groups
 * in an order that must stay balanced. Remembered Animatables are created once through the
 * Composer.Empty check and then driven by LaunchedEffect coroutines keyed on the inputs that
 * should restart them. Index 0 builds a cursor modifier, 1 an animated tab box, 2 fails a
 * movable-content lookup, 3 an info card, and any other index the home section.
 */
package app.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.Updater
import androidx.compose.runtime.composeRuntimeError
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.assets.AssetLoader
import app.assets.LocalAssetLoader
import app.cards.InfoCard
import app.compose.ComposerSteps
import app.content.HomeContentLambda
import app.drawing.CursorDrawLambda
import app.drawing.ReferenceChecks
import app.home.HomeState
import app.layout.LayoutSteps
import app.navigation.TabAlphaEffect
import app.player2.TabItem
import app.navigation.TabLambda
import app.navigation.TabScaleEffect
import app.navigation.TabSemantics
import app.navigation.TabStyle
import app.shapes.ShapesGrid
import app.theme.AppTheme
import app.theme.ThemeSpec
import app.ui.NoticeCard

class ComposeContentLambda(
    val action: Any?,
    val tag: Any?,
    val animatedContent: Any?,
    val extra: Any?,
    val index: Int,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (index) {
            // Builds a cursor modifier: a blinking cursor is drawn only while the editor has
            // focus, the selection is collapsed and the brush is visible; otherwise the result is
            // the empty Modifier, not p1.
            0 -> {
                val modifier =
                    p1 as Modifier

                val composer =
                    p2 as Composer

                (p3 as Number).toInt()

                // Composer.Empty means nothing is stored yet, so the Animatable is created at 1 on
                // first composition only; later compositions get the same instance back and the
                // fade keeps its progress.
                var remembered = ComposerSteps.startGroupsAndRemember(composer, 1634330012, -492369756)
                if (remembered === Composer.Empty) {
                    remembered = Animatable(1f)
                    composer.updateRememberedValue(remembered)
                }
                composer.endReplaceableGroup()
                val cursorAlpha = remembered as Animatable<Float, AnimationVector1D>

                val brush = action as Brush
                // A solid brush of unspecified colour draws no cursor.
                val brushSpecified = !(brush is SolidColor && brush.value == Color.Unspecified)

                val state = tag as EditorState
                var result: Modifier = Modifier
                if (state.hasFocus()) {
                    val value = animatedContent as TextFieldValue
                    if (value.selection.collapsed && brushSpecified) {
                        // Keyed on the text and the selection, so any edit or caret move cancels
                        // the running fade and starts FadeLaunchContinuation again, which snaps
                        // the cursor back to full opacity.
                        LaunchedEffect(
                            value.annotatedString,
                            value.selection,
                            FadeLaunchContinuation(cursorAlpha),
                            composer,
                        )
                        result = androidx.compose.ui.draw.a_2.f(
                            modifier,
                            CursorDrawLambda(cursorAlpha, extra as OffsetMapping, value, state, brush, 1),
                        )
                    }
                }
                // Together with the endReplaceableGroup after the remember step, this matches the
                // two group keys passed to startGroupsAndRemember; dropping either call leaves the
                // composer's groups unbalanced.
                composer.endReplaceableGroup()
                return result
            }
            // Draws one tab whose alpha and scale animate with its selection, composing content
            // inside a Box.
            1 -> {
                val content =
                    p1 as (Composer, Int) -> Unit

                val composer =
                    p2 as Composer

                var changed = (p3 as Number).toInt()
                // When the caller has not set the bits for content, they are filled in: 4 if the
                // lambda instance changed, 2 if not.
                if ((changed and 0xe) == 0) {
                    changed = changed or if (composer.changedInstance(content)) 4 else 2
                }
                // Worked case: p3 = 16 with an unchanged content lambda becomes 18, and 18 and
                // 0x5b is 18, so a skipping composer jumps past the body; p3 = 0 becomes 2, which
                // never skips.
                if ((changed and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }

                val item = action as TabItem
                val selected = item == tag as TabItem
                // Timing example: a selected tab among three distinct tabs gets TweenSpec(150,
                // 75), a deselected one TweenSpec(75, 0), so the new tab starts animating as the
                // old one's 75 ms animation ends.
                var delay = 75
                val duration: Int
                if (selected) {
                    duration = 150
                } else {
                    duration = 75
                }
                // No delay when not selected or when only one distinct tab exists.
                if (!selected || tm.s_2.o2(animatedContent as List<*>).size == 1) {
                    delay = 0
                }

                val alphaEasing = x.a0_2.c
                val alphaSpec = TweenSpec(duration, delay, alphaEasing)
                val onFinished = TabLambda(4, item, extra as TabStyle)

                var rememberedAlpha = ComposerSteps.startGroupsAndRemember(composer, 1016418159, -492369756)
                if (rememberedAlpha === Composer.Empty) {
                    // The start value applies on first composition only: a tab that starts
                    // selected begins at alpha 0 and scale 0.8, an unselected one at 1; later
                    // flips rely on the keyed effects, since the remembered value is not reset.
                    rememberedAlpha = Animatable(if (!selected) 1f else 0f)
                    composer.updateRememberedValue(rememberedAlpha)
                }
                composer.endReplaceableGroup()
                val alpha = rememberedAlpha as Animatable<Float, AnimationVector1D>
                // Keyed on selected, so each selection change cancels the previous alpha effect
                // and starts a new one with the spec computed above.
                LaunchedEffect(selected, TabAlphaEffect(alpha, selected, alphaSpec, onFinished, null), composer)
                composer.endReplaceableGroup()

                val scaleEasing = x.a0_2.a
                val scaleSpec = TweenSpec(duration, delay, scaleEasing)

                var rememberedScale = ComposerSteps.startGroupsAndRemember(composer, 2003504988, -492369756)
                if (rememberedScale === Composer.Empty) {
                    rememberedScale = Animatable(if (!selected) 1f else 0.8f)
                    composer.updateRememberedValue(rememberedScale)
                }
                composer.endReplaceableGroup()
                val scale = rememberedScale as Animatable<Float, AnimationVector1D>
                LaunchedEffect(selected, TabScaleEffect(scale, selected, scaleSpec, null), composer)
                composer.endReplaceableGroup()

                // Reading scale.value and alpha.value here subscribes this body to the
                // Animatables' state, so it recomposes on each animation frame.
                val boxModifier = Modifier
                    .graphicsLayer(
                        scaleX = scale.value,
                        scaleY = scale.value,
                        alpha = alpha.value,
                    )
                    .semantics(false, TabSemantics(item, 0))

                // Box layout node
                composer.startReplaceableGroup(733328855)
                // Inline Box node: startReusableNode comes first, then the node is created when
                // inserting or reused otherwise, and only then can the Updater calls write the
                // measure policy and composition locals to it.
                val measurePolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = materializerOf(boxModifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only on insertion or when the remembered hash no longer
                // matches, not on every recomposition.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposerSteps.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                materializer(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // Only the content bits of the dirty flags (and 0xe) are passed on, so the child
                // sees just whether content itself changed.
                content(composer, changed and 0xe)
                composer.endReplaceableGroup()
                LayoutSteps.endLayoutGroups(composer, true, false, false)
                return Unit
            }
            // Ends in composeRuntimeError after the reference check and the call on the parent
            // context, so this body always throws instead of returning.
            2 -> {
                p1 as Applier<*>

                p2 as SlotWriter

                p3 as RememberManager

                val parentContext = (tag as ComposerImpl).b
                ReferenceChecks.verifyReference(animatedContent)
                parentContext.h()
                composeRuntimeError(
                    "Could not resolve state for movable content"
                )
            }
            // Shows an InfoCard, inside a Box padded by paddingValues, with the entry of values
            // picked by selectedIndex.
            3 -> {
                val paddingValues =
                    p1 as PaddingValues

                val composer =
                    p2 as Composer

                val changed = (p3 as Number).toInt()
                // Same flag rule as the tab body: missing bits for paddingValues become 4 if it
                // changed, 2 if not; p3 = 16 with unchanged padding gives 18 and allows a skip.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or if (composer.changed(paddingValues)) 4 else 2
                } else {
                    changed
                }
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }

                val boxModifier = Modifier.padding(paddingValues)
                val title = action as String
                val subtitle = tag as String
                val values = animatedContent as Array<*>
                val selectedIndex = extra as MutableIntState

                // Box layout node
                composer.startReplaceableGroup(733328855)
                val measurePolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = materializerOf(boxModifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposerSteps.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                materializer(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // Reading intValue during composition subscribes this body to selectedIndex; with
                // three values and intValue 2 the card shows the third, while an index of 3 or
                // more throws ArrayIndexOutOfBoundsException.
                InfoCard(title, subtitle, composer, values[selectedIndex.intValue])
                ComposerSteps.endGroups(composer, false, true, false, false)
                return Unit
            }
            else -> {
                // Home section: the shape grid when there are shapes, otherwise the themed content
                // plus an optional notice when the item has a theme, followed in every case by a
                // spacer.
                p1 as c0.c0_2

                val composer =
                    p2 as Composer

                val changed = (p3 as Number).toInt()
                // For example p3 = 16 gives 16 and 0x51 = 16, so a skipping composer jumps past
                // the whole body.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }

                val state = action as HomeState
                val item = state.item
                // theme is null whenever item is null, so without shapes such a state falls
                // through to the empty branch.
                val theme: ThemeSpec? = item?.theme

                // Each case opens a group with its own key, and the empty case still opens and
                // closes one, so switching cases replaces the earlier content instead of
                // mismatching slots.
                if (state.shapes.isNotEmpty()) {
                    composer.startReplaceableGroup(667517427)
                    ShapesGrid(
                        state,
                        androidx.compose.foundation.layout.c_2.e(Modifier, 1f),
                        tag as (Any?) -> Unit,
                        animatedContent as (Any?) -> Unit,
                        composer,
                        56,
                        0,
                    )
                    composer.endReplaceableGroup()
                } else if (theme != null) {
                    composer.startReplaceableGroup(667517739)
                    AppTheme(
                        theme,
                        true,
                        composableLambda(composer, 1124088402, HomeContentLambda(16, state, extra as (Any?) -> Unit)),
                        composer,
                        432,
                        0,
                    )
                    val notice = state.notice
                    if (notice != null) {
                        // The loader is read from the LocalAssetLoader composition local; the cast
                        // throws ClassCastException if the provided value is not an AssetLoader.
                        NoticeCard(
                            composer.consume(LocalAssetLoader) as AssetLoader,
                            notice.content,
                            androidx.compose.foundation.layout.c_2.e(Modifier, 1f),
                            PaddingValues(horizontal = 16.dp),
                            false,
                            composer,
                            3520,
                            16,
                        )
                    }
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(667518327)
                    composer.endReplaceableGroup()
                }
                // Appended after whichever case ran, including the empty one.
                Spacer(androidx.compose.foundation.layout.c_2.g(Modifier, 16f), composer, 6)
                return Unit
            }
        }
    }
}
