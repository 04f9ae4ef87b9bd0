/*
 * Compose UI for the gallery preview. GalleryContent remembers a coroutine scope and a pager
 * state. It lays out a full-screen box holding a close button and a column, and the column holds a
 * horizontal pager above a PreviewIndicator. The same pager state and scope feed the indicator's
 * previous and next actions, so the label and buttons track the page the pager shows. ImageContent
 * draws one ImageBlock as an optional title above a clickable card. Each function opens a restart
 * group, emits its nodes, closes its groups in reverse order, and registers a restart lambda
 * holding its arguments so the runtime can re-run it alone.
 */
package bridge.gallery.style;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.cysanix.bridge.core.domain.models.ContentBlock;
import com.ralnodor.euro.R;

import checks.Checks;
import kotlin.jvm.functions.Function3;
import content.GroupClosers;
import coroutines.Errors;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Shape;
import graphics.Shapes;
import model.ModelStringHelper;
import lambdas.LambdaFactory;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnWeights;
import layout.ComponentProvider;
import androidx.compose.foundation.layout.Arrangement;
import layout.IndexedLambda;
import layout.RowPolicies;
import layoutsupport.LayoutInvokers;
import material.Cards;
import material.IconButtons;
import material.Texts;
import modifiers.ModifierLayers;
import node.LayoutNodeApi;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import node.NodeSetters;
import pager.DataSources;
import androidx.compose.foundation.pager.PagerState;
import pager.PagerStateFactory;
import platform.InspectorDefaults;
import platform.PlatformLocals;
import resources.ResourceStrings;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import runtime.NodeUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import runtime.ScreenSession;
import runtime.Sentinels;
import scaling.ContentScales;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;
import shapes.ClipShapes;
import androidx.compose.ui.text.TextStyle;
import titles.ComposableUtils;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import updaters.NodeUpdates;

public abstract class GalleryComposables {
    /**
     * Draws a row with a previous button, a label formatted from the page numbers, and a next
     * button. The caller's changed flags and the defaults bits, where bit 1 means the modifier was
     * omitted, are merged into dirty so the whole body can be skipped when nothing differs.
     */
    public static final void PreviewIndicator(Modifier modifier, int currentPage, int pageCount, TextStyle textStyle,
            long iconColor, Function0 onPrevious, Function0 onNext, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerState = (ComposerImpl) composer;
        composerState.startRestartGroup(1727122919);
        // Every argument owns a 3-bit slot in dirty. For the modifier, 6 marks it as omitted, 4 as
        // changed and 2 as unchanged. Each later argument uses the same values shifted 3 bits
        // further left per position.
        int defaultModifier = defaults & 1;
        // Bit flags recording which arguments changed since the last composition
        int dirty;
        Modifier actualModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composerState.changed(modifier) ? 4 : 2) | changed;
        } else {
            // When the caller has already filled the modifier's slot, those flags are kept and the
            // composer is not asked.
            actualModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // For currentPage, one slot up, the composer reporting a change adds 32 and no change
            // adds 16; omission adds 0x30.
            dirty |= composerState.changed(currentPage) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerState.changed(pageCount) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerState.changed(textStyle) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerState.changed(iconColor) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            // Lambdas are compared with changedInstance, so a newly allocated function object
            // counts as changed even if it behaves the same.
            dirty |= composerState.changedInstance(onPrevious) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerState.changedInstance(onNext) ? 1048576 : 524288;
        }
        // The skip test masks bits from all seven slots and compares them with 599186, which is
        // the unchanged pattern in every slot. An omitted argument passes too, because its pattern
        // carries the unchanged bit. A single changed argument clears that bit and forces the body
        // to run, and skipping also requires getSkipping().
        if ((0x2db6db & dirty) == 599186 && composerState.getSkipping()) {
            composerState.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The empty modifier replaces an omitted one only here, and the restart lambda below
            // then receives the replaced value.
            if (defaultModifier != 0) {
                actualModifier = emptyModifier;
            }
            // Pager pages count from zero, so 1 is added for display: currentPage 0 with pageCount
            // 5 formats the label with 1 and 5.
            String label = ResourceStrings.format(R.string.bridge_ui_compose_gallery_preview_indicator, new Object[]{currentPage + 1, pageCount}, composerState);
            Arrangement.Horizontal arrangement = ComponentProvider.ROW_ARRANGEMENT;
            Alignment.Vertical verticalAlign = Alignments.ROW_ALIGNMENT;
            composerState.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowPolicies.rowPolicy(arrangement, verticalAlign, composerState);
            composerState.startReplaceableGroup(-1323940314);
            int keyHash = composerState.getCompoundKeyHash();
            CompositionLocalMap locals = composerState.getCurrentCompositionLocalMap();
            LayoutNodeApi.COMPANION.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            Function3 content = androidx.compose.ui.layout.a_2.l(actualModifier);
            int contentChanged = ((dirty & 0xe | 0x1b0) << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Nodes can be emitted only through the expected Applier type; otherwise the call
            // throws before any node is created.
            if (!(composerState.getApplier() instanceof Applier)) {
                Errors.invalidApplier();
                throw null;
            }
            composerState.startReusableNode();
            // On first composition a new layout node is created; on recomposition the node already
            // at this position is reused.
            if (composerState.getInserting()) {
                composerState.createNode(constructor);
            } else {
                composerState.useNode();
            }
            NodeUpdates.set(composerState, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            NodeUpdates.set(composerState, locals, NodeSetters.SET_LOCALS);
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only for a new node or when the stored value differs, which
            // saves a node update on each recomposition.
            if (composerState.getInserting() || !Checks.areEqual(composerState.rememberedValue(), keyHash)) {
                ModelStringHelper.applyKeyHash(keyHash, composerState, keyHash, setKeyHash);
            }
            LayoutInvokers.invokeContent(contentChanged >> 3 & 0x70, content, new NodeUpdater(composerState), composerState, 2058660585);
            // 48 is used for both width and height of each arrow button, so the buttons are
            // square.
            float buttonSize = 48;
            // dirty >> 15 & 0xe moves onPrevious's flags from bits 16–18 into bits 1–3, the slot
            // of iconButton's first argument, the click handler.
            IconButtons.iconButton(onPrevious, androidx.compose.foundation.layout.c_2.n(emptyModifier, buttonSize, buttonSize, 0.0F, 12), false, null,
                    LambdaFactory.remembered(composerState, 387208167, new ArrowIconLambda(iconColor, 0)), composerState, dirty >> 15 & 0xe | 0x6030, 12);
            // dirty << 9 & 0x380000 moves textStyle's flags from bits 10–12 to bits 19–21 of the
            // second flags word passed to Texts.text.
            Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerState, 0,
                    dirty << 9 & 0x380000, 65534);
            // Same shift as for onPrevious, from onNext's bits 19–21 down to bits 1–3.
            IconButtons.iconButton(onNext, androidx.compose.foundation.layout.c_2.n(emptyModifier, buttonSize, buttonSize, 0.0F, 12), false, null,
                    LambdaFactory.remembered(composerState, 1726011216, new ArrowIconLambda(iconColor, 1)), composerState, dirty >> 18 & 0xe | 0x6030, 12);
            // These groups must close before endRestartGroup, or the group nesting the runtime
            // tracks would be left unbalanced.
            ModelStringHelper.closeGroups(composerState, false, true, false, false);
        }
        // endRestartGroup returns null when the runtime keeps no restart hook for this group, and
        // then no lambda is registered.
        ScopeUpdateScope restartScope = composerState.endRestartGroup();
        if (restartScope != null) {
            // The lambda receives the caller's original changed and defaults, not dirty, so a
            // restart recomputes the flags from scratch.
            restartScope.updateScope(new GalleryPreviewScaffoldLambda(actualModifier, currentPage, pageCount, textStyle, iconColor, onPrevious, onNext, changed, defaults));
        }
    }

    /**
     * Full-screen gallery body. Unlike the other two functions it checks no change flags, so its
     * body runs on every call. It remembers the scope and pager state first, then emits the box,
     * the close button and the pager column.
     */
    public static final void GalleryContent(ContentBlock.GalleryBlock galleryBlock, GalleryPreviewStyle style, int initialPage,
            Function0 onClose, Composer composer, int changed) {
        ComposerImpl composerState = (ComposerImpl) composer;
        composerState.startRestartGroup(500669916);
        composerState.startReplaceableGroup(773894976);
        composerState.startReplaceableGroup(-492369756);
        // Sentinels.EMPTY means nothing is stored yet. The scope holder is therefore created only
        // on first composition, and the same scope is returned on every recomposition after that.
        Object remembered = composerState.rememberedValue();
        if (remembered == Sentinels.EMPTY) {
            CoroutineScope scopeContext = ScreenSession.createScope(composerState);
            // The CompositionScopedCoroutineScopeCanceller holder ties the scope's lifetime to
            // this composition, so its coroutines are cancelled once the gallery leaves
            // composition.
            CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(scopeContext);
            composerState.updateRememberedValue(holder);
            remembered = holder;
        }
        composerState.endReplaceableGroup();
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
        composerState.endReplaceableGroup();
        // initialPage seeds the remembered pager state. The page count comes from a lambda over
        // galleryBlock rather than a fixed number.
        PagerState pagerState = PagerStateFactory.remember(initialPage, new ImageCountLambda(galleryBlock), composerState, 0);
        Modifier emptyModifier = Modifier.Companion;
        Modifier fillModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier);
        long backgroundColor = style.backgroundColor;
        Shape rectangle = Shapes.RECTANGLE;
        Modifier backgroundModifier = androidx.compose.foundation.a_2.e(fillModifier, backgroundColor, rectangle);
        Modifier boxModifier = LambdaFactory.composed(backgroundModifier, InspectorDefaults.NO_INSPECTOR, new IndexedLambda(11));
        Alignment boxAlignment = Alignments.BOX_ALIGNMENT;
        composerState.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(boxAlignment, false, composerState);
        composerState.startReplaceableGroup(-1323940314);
        int boxKeyHash = composerState.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composerState.getCurrentCompositionLocalMap();
        LayoutNodeApi.COMPANION.getClass();
        Function0 constructor = NodeSetters.CONSTRUCTOR;
        Function3 boxContent = androidx.compose.ui.layout.a_2.l(boxModifier);
        // The applier check is done once here and reused for the column below, since both nodes go
        // through the same composer.
        boolean validApplier = composerState.getApplier() instanceof Applier;
        if (!validApplier) {
            Errors.invalidApplier();
            throw null;
        }
        composerState.startReusableNode();
        if (composerState.getInserting()) {
            composerState.createNode(constructor);
        } else {
            composerState.useNode();
        }
        Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        NodeUpdates.set(composerState, boxPolicy, setMeasurePolicy);
        Function2 setLocals = NodeSetters.SET_LOCALS;
        NodeUpdates.set(composerState, boxLocals, setLocals);
        Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
        if (composerState.getInserting() || !Checks.areEqual(composerState.rememberedValue(), boxKeyHash)) {
            ModelStringHelper.applyKeyHash(boxKeyHash, composerState, boxKeyHash, setKeyHash);
        }
        LayoutInvokers.invokeContent(0, boxContent, new NodeUpdater(composerState), composerState, 2058660585);
        // The close button's modifier combines BUTTON_ALIGNMENT within the box,
        // ModifierLayers.layer, ClipShapes.BUTTON_SHAPE and style.closeButtonBackgroundColor.
        Modifier buttonModifier = androidx.compose.foundation.layout.b_2.a.a(emptyModifier, Alignments.BUTTON_ALIGNMENT);
        float spacing = 16;
        // changed >> 9 & 0xe moves onClose's flags from bits 10–12, its slot as the fourth
        // parameter, into the click handler's slot.
        IconButtons.iconButton(onClose,
                androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(ModifierLayers.layer(androidx.compose.foundation.layout.a_2.s(buttonModifier,
                spacing, 0.0F, 2), 2.0F), ClipShapes.BUTTON_SHAPE), style.closeButtonBackgroundColor, rectangle), false, null,
                LambdaFactory.remembered(composerState, 765400958, new CloseIconLambda(style)), composerState,
                changed >> 9 & 0xe | 0x6000, 12);
        // The column is a second child of the box, emitted after the close button.
        composerState.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(ComponentProvider.COLUMN_ARRANGEMENT, Alignments.COLUMN_ALIGNMENT, composerState);
        composerState.startReplaceableGroup(-1323940314);
        int columnKeyHash = composerState.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerState.getCurrentCompositionLocalMap();
        Function3 columnContent = androidx.compose.ui.layout.a_2.l(emptyModifier);
        if (!validApplier) {
            Errors.invalidApplier();
            throw null;
        }
        composerState.startReusableNode();
        if (composerState.getInserting()) {
            composerState.createNode(constructor);
        } else {
            composerState.useNode();
        }
        NodeUpdates.set(composerState, columnPolicy, setMeasurePolicy);
        NodeUpdates.set(composerState, columnLocals, setLocals);
        if (composerState.getInserting() || !Checks.areEqual(composerState.rememberedValue(), columnKeyHash)) {
            ModelStringHelper.applyKeyHash(columnKeyHash, composerState, columnKeyHash, setKeyHash);
        }
        LayoutInvokers.invokeContent(0, columnContent, new NodeUpdater(composerState), composerState, 2058660585);
        // A weight of 1 gives the pager the column height left after the indicator is measured.
        // The value 16 from spacing is passed here as well.
        DataSources.horizontalPager(pagerState, ColumnWeights.weight(emptyModifier, 1.0F), null, null, 0, spacing, null, null, false, false, null, null,
                LambdaFactory.remembered(composerState, -1273293221, new HorizontalPagerPageLambda(galleryBlock, style)), composerState, 196608, 384, 4060);
        Alignment.Horizontal indicatorAlignment = Alignments.INDICATOR_ALIGNMENT;
        // The alignment element itself becomes the indicator's modifier, placing it horizontally
        // by INDICATOR_ALIGNMENT within the column.
        final HorizontalAlignElement element = new HorizontalAlignElement(indicatorAlignment);
        emptyModifier.then(element);
        // currentPage and pageCount are read from pager state during composition, so a swipe
        // recomposes this function and keeps the indicator in step.
        int currentPage = pagerState.getCurrentPage();
        int pageCount = pagerState.getPageCount();
        final long indicatorIconColor = style.buttonIconTint;
        // Passing 0 for changed leaves every slot empty, so PreviewIndicator asks the composer
        // about each argument. Passing 0 for defaults marks every argument as supplied.
        PreviewIndicator(element, currentPage, pageCount, style.navigationTextStyle, indicatorIconColor, new ScrollPreviousAction(pagerState, coroutineScope),
                new ScrollNextAction(pagerState, coroutineScope), composerState, 0, 0);
        ModelStringHelper.closeGroups(composerState, false, true, false, false);
        // Closes the column and box groups and then the restart group. The restart lambda repeats
        // this call with the same arguments.
        final ScopeUpdateScope restartScope = GroupClosers.closeGroupsAndEndRestart(composerState, false, true, false, false);
        if (restartScope != null) {
            restartScope.updateScope(new GalleryPreviewContentLambda(galleryBlock, style, initialPage, onClose, changed));
        }
    }

    /**
     * Draws one ImageBlock as a column: an optional formatted title with a spacer, then a
     * clickable card. The card's content lambda receives the configuration, the chosen
     * ContentScale and the remembered link flag.
     */
    public static final void ImageContent(Modifier modifier, ContentBlock.ImageBlock imageBlock, GalleryPreviewStyle style,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerState = (ComposerImpl) composer;
        composerState.startRestartGroup(811406083);
        Modifier.Companion emptyModifier = Modifier.Companion;
        Modifier actualModifier;
        // Bit 1 of defaults means the caller omitted the modifier; the empty modifier is used then
        // and the parameter value is ignored.
        if ((defaults & 1) != 0) {
            actualModifier = emptyModifier;
        } else {
            actualModifier = modifier;
        }
        // Reading the configuration local makes this function recompose when the configuration
        // changes, for example on rotation.
        final Configuration configuration = (Configuration) composerState.consume(PlatformLocals.CONFIGURATION);
        composerState.startReplaceableGroup(-1345074924);
        boolean blockChanged = composerState.changed(imageBlock);
        Object remembered = composerState.rememberedValue();
        // hasLink is recomputed only when imageBlock changed or nothing is remembered yet. It is
        // true when either link or deepLink is non-null.
        if (blockChanged || remembered == Sentinels.EMPTY) {
            remembered = imageBlock.getLink() != null || imageBlock.getDeepLink() != null;
            composerState.updateRememberedValue(remembered);
        }
        boolean hasLink = (Boolean) remembered;
        composerState.endReplaceableGroup();
        // Configuration orientation 2 is landscape and selects ContentScales.LANDSCAPE; portrait,
        // square and undefined all fall to PORTRAIT.
        ContentScale contentScale = configuration.orientation == 2 ? ContentScales.LANDSCAPE : ContentScales.PORTRAIT;
        composerState.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(ComponentProvider.COLUMN_ARRANGEMENT, Alignments.COLUMN_ALIGNMENT, composerState);
        composerState.startReplaceableGroup(-1323940314);
        int keyHash = composerState.getCompoundKeyHash();
        CompositionLocalMap locals = composerState.getCurrentCompositionLocalMap();
        LayoutNodeApi.COMPANION.getClass();
        Function0 constructor = NodeSetters.CONSTRUCTOR;
        Function3 content = androidx.compose.ui.layout.a_2.l(actualModifier);
        int contentChanged = ((changed & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composerState.getApplier() instanceof Applier)) {
            Errors.invalidApplier();
            throw null;
        }
        composerState.startReusableNode();
        if (composerState.getInserting()) {
            composerState.createNode(constructor);
        } else {
            composerState.useNode();
        }
        NodeUpdates.set(composerState, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
        NodeUpdates.set(composerState, locals, NodeSetters.SET_LOCALS);
        Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
        if (composerState.getInserting() || !Checks.areEqual(composerState.rememberedValue(), keyHash)) {
            ModelStringHelper.applyKeyHash(keyHash, composerState, keyHash, setKeyHash);
        }
        LayoutInvokers.invokeContent(contentChanged >> 3 & 0x70, content, new NodeUpdater(composerState), composerState, 2058660585);
        // The title sits in its own replaceable group, so a title appearing or disappearing
        // between compositions swaps only that group.
        composerState.startReplaceableGroup(1358428726);
        if (imageBlock.getTitle() != null) {
            final String title = imageBlock.getTitle();
            Texts.text(ComposableUtils.format((title == null) ? "" : title, style.titleTextTransform, composerState), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, style.titleTextStyle, composerState, 0, 0, 65534);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(emptyModifier, 8), composerState, 6);
        }
        composerState.endReplaceableGroup();
        // A tap on the card runs OpenLinkAction for this block whatever hasLink holds; hasLink
        // reaches only the card's content lambda.
        Cards.clickableCard(new OpenLinkAction(imageBlock), null, style.cardShape, style.cardColor, 0L, 0, null,
                LambdaFactory.remembered(composerState, 209100839, new ImageItemLambda(configuration, imageBlock, style, contentScale, hasLink)), composerState,
                817889280, 358);
        // Closes the column and restart groups; the restart lambda receives actualModifier, so an
        // omitted modifier comes back as the empty one.
        final ScopeUpdateScope restartScope = GroupClosers.closeGroupsAndEndRestart(composerState, false, true, false, false);
        if (restartScope != null) {
            restartScope.updateScope(new ImagePageLambda(actualModifier, imageBlock, style, changed, defaults));
        }
    }
}
