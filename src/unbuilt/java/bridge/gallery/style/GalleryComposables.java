package bridge.gallery.style;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.cysanix.bridge.core.domain.models.ContentBlock;
import com.ralnodor.euro.R;

import checks.Checks;
import composable.ContentLambda;
import content.GroupClosers;
import coroutines.Errors;
import coroutines.TaskScope;
import functions.ActionFunction;
import graphics.OutlineShape;
import graphics.Shapes;
import model.ModelStringHelper;
import lambdas.LambdaFactory;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnWeights;
import layout.ComponentProvider;
import layout.HorizontalArrangement;
import layout.IndexedLambda;
import layout.RowPolicies;
import layoutsupport.LayoutInvokers;
import material.Cards;
import material.IconButtons;
import material.Texts;
import modifiers.ModifierLayers;
import node.LayoutNodeApi;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import pager.DataSources;
import pager.HomeUiState;
import pager.PagerStateFactory;
import platform.InspectorDefaults;
import platform.PlatformLocals;
import resources.ResourceStrings;
import runtime.ComposerApi;
import runtime.ComposerState;
import runtime.LocalsMap;
import runtime.NodeApplier;
import runtime.NodeUpdater;
import runtime.RestartScope;
import runtime.ScopeHolder;
import runtime.ScreenSession;
import runtime.Sentinels;
import scaling.ContentScales;
import scaling.MeasurePolicySpec;
import scopes.ScopeContext;
import shapes.ClipShapes;
import text.TextStyleSpec;
import titles.ComposableUtils;
import ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.HorizontalAlign;
import ui.UiModifier;
import ui.VerticalAlign;
import updaters.NodeUpdates;

public abstract class GalleryComposables {
    /**
     * A row of previous button, "page of count" label and next button. Only modifier has a real
     * default (bit 0 of defaults); changed holds change bits the caller already knows.
     */
    public static final void PreviewIndicator(UiModifier modifier, int currentPage, int pageCount, TextStyleSpec textStyle,
            long iconColor, ActionFunction onPrevious, ActionFunction onNext, ComposerApi composer, int changed,
            int defaults) {
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestart(1727122919);
        // An omitted modifier becomes EmptyModifier once the body runs.
        int defaultModifier = defaults & 1;
        // Bit flags recording which arguments changed since the last composition
        int dirty;
        UiModifier actualModifier;
        if (defaultModifier != 0) {
            // Each parameter owns a 3-bit field starting at bit 1 + 3 times its index: 2 means
            // unchanged, 4 changed, 6 static. currentPage, index 1, uses mask 0x70 and values 16
            // or 32.
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composerState.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerState.changedInt(currentPage) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerState.changedInt(pageCount) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerState.changed(textStyle) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerState.changedLong(iconColor) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerState.changedInstance(onPrevious) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerState.changedInstance(onNext) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, the value 2 in each of the seven fields; when every parameter is
        // unchanged and skipping is allowed, the body is not run again.
        if ((0x2db6db & dirty) == 599186 && composerState.isSkipping()) {
            composerState.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (defaultModifier != 0) {
                actualModifier = emptyModifier;
            }
            // The label is 1-based: currentPage 0 with 5 pages formats as 1 and 5.
            String label = ResourceStrings.format(R.string.bridge_ui_compose_gallery_preview_indicator, new Object[]{currentPage + 1, pageCount}, composerState);
            HorizontalArrangement arrangement = ComponentProvider.ROW_ARRANGEMENT;
            VerticalAlign verticalAlign = Alignments.ROW_ALIGNMENT;
            composerState.startReplaceable(693286680);
            MeasurePolicySpec measurePolicy = RowPolicies.rowPolicy(arrangement, verticalAlign, composerState);
            composerState.startReplaceable(-1323940314);
            int keyHash = composerState.compoundKeyHash;
            LocalsMap locals = composerState.currentLocals();
            LayoutNodeApi.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            ContentLambda content = androidx.compose.ui.layout.a_2.l(actualModifier);
            // No shifted bit lands inside 0x1c00, so this is always 6, and the value passed below
            // is 6 >> 3 & 0x70 = 0.
            int contentChanged = ((dirty & 0xe | 0x1b0) << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Layout nodes need a NodeApplier; any other applier fails before a node is created.
            if (!(composerState.applier instanceof NodeApplier)) {
                Errors.invalidApplier();
                throw null;
            }
            composerState.startReusableNode();
            // A node is created on first composition and reused afterwards.
            if (composerState.inserting) {
                composerState.createNode(constructor);
            } else {
                composerState.useNode();
            }
            NodeUpdates.set(composerState, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            NodeUpdates.set(composerState, locals, NodeSetters.SET_LOCALS);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insert or when it differs from the remembered value.
            if (composerState.inserting || !Checks.areEqual(composerState.rememberedValue(), keyHash)) {
                ModelStringHelper.applyKeyHash(keyHash, composerState, keyHash, setKeyHash);
            }
            LayoutInvokers.invokeContent(contentChanged >> 3 & 0x70, content, new NodeUpdater(composerState), composerState, 2058660585);
            // Both arrow buttons are 48 by 48.
            float buttonSize = 48;
            // dirty >> 15 & 0xe moves onPrevious's bits (index 5) into the button's first slot;
            // the ArrowIconLambda argument is 0 here and 1 for next.
            IconButtons.iconButton(onPrevious, androidx.compose.foundation.layout.c_2.n(emptyModifier, buttonSize, buttonSize, 0.0F, 12), false, null,
                    LambdaFactory.remembered(composerState, 387208167, new ArrowIconLambda(iconColor, 0)), composerState, dirty >> 15 & 0xe | 0x6030, 12);
            // dirty << 9 & 0x380000 carries textStyle's bits (index 3) into the text call's slot
            // for its style.
            Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerState, 0,
                    dirty << 9 & 0x380000, 65534);
            // dirty >> 18 & 0xe moves onNext's bits (index 6) into the button's first slot.
            IconButtons.iconButton(onNext, androidx.compose.foundation.layout.c_2.n(emptyModifier, buttonSize, buttonSize, 0.0F, 12), false, null,
                    LambdaFactory.remembered(composerState, 1726011216, new ArrowIconLambda(iconColor, 1)), composerState, dirty >> 18 & 0xe | 0x6030, 12);
            ModelStringHelper.closeGroups(composerState, false, true, false, false);
        }
        // On recomposition this re-runs with the same arguments; changed and defaults pass through
        // as received.
        RestartScope restartScope = composerState.endRestart();
        if (restartScope != null) {
            restartScope.block = new GalleryPreviewScaffoldLambda(actualModifier, currentPage, pageCount, textStyle, iconColor, onPrevious, onNext, changed, defaults);
        }
    }

    /**
     * A background box holding a close button and a column with the image pager above a page
     * indicator.
     */
    public static final void GalleryContent(ContentBlock.GalleryBlock galleryBlock, GalleryPreviewStyle style, int initialPage,
            ActionFunction onClose, ComposerApi composer, int changed) {
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestart(500669916);
        composerState.startReplaceable(773894976);
        composerState.startReplaceable(-492369756);
        // The coroutine scope is created once and kept across recompositions; Sentinels.EMPTY
        // marks a slot with nothing remembered yet.
        Object remembered = composerState.rememberedValue();
        if (remembered == Sentinels.EMPTY) {
            ScopeContext scopeContext = ScreenSession.createScope(composerState);
            ScopeHolder holder = new ScopeHolder(scopeContext);
            composerState.updateRememberedValue(holder);
            remembered = holder;
        }
        composerState.end(false);
        TaskScope coroutineScope = ((ScopeHolder) remembered).scope;
        composerState.end(false);
        // The page count is taken from the gallery's image blocks.
        HomeUiState pagerState = PagerStateFactory.remember(initialPage, new ImageCountLambda(galleryBlock), composerState, 0);
        UiModifier emptyModifier = EmptyModifier.INSTANCE;
        UiModifier fillModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier);
        long backgroundColor = style.backgroundColor;
        OutlineShape rectangle = Shapes.RECTANGLE;
        UiModifier backgroundModifier = androidx.compose.foundation.a_2.e(fillModifier, backgroundColor, rectangle);
        UiModifier boxModifier = LambdaFactory.composed(backgroundModifier, InspectorDefaults.NO_INSPECTOR, new IndexedLambda(11));
        BoxAlignment boxAlignment = Alignments.BOX_ALIGNMENT;
        composerState.startReplaceable(733328855);
        MeasurePolicySpec boxPolicy = BoxPolicies.boxPolicy(boxAlignment, false, composerState);
        composerState.startReplaceable(-1323940314);
        int boxKeyHash = composerState.compoundKeyHash;
        LocalsMap boxLocals = composerState.currentLocals();
        LayoutNodeApi.COMPANION.getClass();
        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
        ContentLambda boxContent = androidx.compose.ui.layout.a_2.l(boxModifier);
        // Checked once and reused for the inner column node.
        boolean validApplier = composerState.applier instanceof NodeApplier;
        if (!validApplier) {
            Errors.invalidApplier();
            throw null;
        }
        composerState.startReusableNode();
        if (composerState.inserting) {
            composerState.createNode(constructor);
        } else {
            composerState.useNode();
        }
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        NodeUpdates.set(composerState, boxPolicy, setMeasurePolicy);
        NodeSetter setLocals = NodeSetters.SET_LOCALS;
        NodeUpdates.set(composerState, boxLocals, setLocals);
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        if (composerState.inserting || !Checks.areEqual(composerState.rememberedValue(), boxKeyHash)) {
            ModelStringHelper.applyKeyHash(boxKeyHash, composerState, boxKeyHash, setKeyHash);
        }
        LayoutInvokers.invokeContent(0, boxContent, new NodeUpdater(composerState), composerState, 2058660585);
        UiModifier buttonModifier = androidx.compose.foundation.layout.b_2.a.a(emptyModifier, Alignments.BUTTON_ALIGNMENT);
        // The same 16 is passed to the close button's padding and to the pager.
        float spacing = 16;
        // changed >> 9 & 0xe moves onClose's bits (index 3) into the button's first slot.
        IconButtons.iconButton(onClose,
                androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(ModifierLayers.layer(androidx.compose.foundation.layout.a_2.s(buttonModifier,
                spacing, 0.0F, 2), 2.0F), ClipShapes.BUTTON_SHAPE), style.closeButtonColor, rectangle), false, null,
                LambdaFactory.remembered(composerState, 765400958, new CloseIconContent(style)), composerState,
                changed >> 9 & 0xe | 0x6000, 12);
        composerState.startReplaceable(-483455358);
        MeasurePolicySpec columnPolicy = ColumnPolicies.columnPolicy(ComponentProvider.COLUMN_ARRANGEMENT, Alignments.COLUMN_ALIGNMENT, composerState);
        composerState.startReplaceable(-1323940314);
        int columnKeyHash = composerState.compoundKeyHash;
        LocalsMap columnLocals = composerState.currentLocals();
        ContentLambda columnContent = androidx.compose.ui.layout.a_2.l(emptyModifier);
        if (!validApplier) {
            Errors.invalidApplier();
            throw null;
        }
        composerState.startReusableNode();
        if (composerState.inserting) {
            composerState.createNode(constructor);
        } else {
            composerState.useNode();
        }
        NodeUpdates.set(composerState, columnPolicy, setMeasurePolicy);
        NodeUpdates.set(composerState, columnLocals, setLocals);
        if (composerState.inserting || !Checks.areEqual(composerState.rememberedValue(), columnKeyHash)) {
            ModelStringHelper.applyKeyHash(columnKeyHash, composerState, columnKeyHash, setKeyHash);
        }
        LayoutInvokers.invokeContent(0, columnContent, new NodeUpdater(composerState), composerState, 2058660585);
        DataSources.horizontalPager(pagerState, ColumnWeights.weight(emptyModifier, 1.0F), null, null, 0, spacing, null, null, false, false, null, null,
                LambdaFactory.remembered(composerState, -1273293221, new HorizontalPagerPageLambda(galleryBlock, style)), composerState, 196608, 384, 4060);
        HorizontalAlign indicatorAlignment = Alignments.INDICATOR_ALIGNMENT;
        final HorizontalAlignElement element = new HorizontalAlignElement(indicatorAlignment);
        emptyModifier.then(element);
        // Page and count are read on each composition, so the indicator follows the pager.
        int currentPage = pagerState.currentPage();
        int pageCount = pagerState.pageCount();
        final long indicatorIconColor = style.indicatorIconColor;
        // Both scroll actions run on the remembered coroutine scope.
        PreviewIndicator(element, currentPage, pageCount, style.indicatorTextStyle, indicatorIconColor, new ScrollPreviousAction(pagerState, coroutineScope),
                new ScrollNextAction(pagerState, coroutineScope), composerState, 0, 0);
        ModelStringHelper.closeGroups(composerState, false, true, false, false);
        final RestartScope restartScope = GroupClosers.closeGroupsAndEndRestart(composerState, false, true, false, false);
        if (restartScope != null) {
            // Recomposition re-runs this with the original arguments.
            restartScope.block = new GalleryPreviewContentLambda(galleryBlock, style, initialPage, onClose, changed);
        }
    }

    /**
     * One pager page: an optional title above a clickable card holding the image.
     */
    public static final void ImageContent(UiModifier modifier, ContentBlock.ImageBlock imageBlock, GalleryPreviewStyle style,
            ComposerApi composer, int changed, int defaults) {
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestart(811406083);
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        UiModifier actualModifier;
        if ((defaults & 1) != 0) {
            actualModifier = emptyModifier;
        } else {
            actualModifier = modifier;
        }
        final Configuration configuration = (Configuration) composerState.consume(PlatformLocals.CONFIGURATION);
        composerState.startReplaceable(-1345074924);
        boolean blockChanged = composerState.changed(imageBlock);
        Object remembered = composerState.rememberedValue();
        // hasLink is recomputed only when the block changes; it is true if a link or a deep link
        // is set.
        if (blockChanged || remembered == Sentinels.EMPTY) {
            remembered = imageBlock.getLink() != null || imageBlock.getDeepLink() != null;
            composerState.updateRememberedValue(remembered);
        }
        boolean hasLink = (Boolean) remembered;
        composerState.end(false);
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE; every other value uses the
        // portrait scale.
        com.google.protobuf.h_2 contentScale = configuration.orientation == 2 ? ContentScales.LANDSCAPE : ContentScales.PORTRAIT;
        composerState.startReplaceable(-483455358);
        MeasurePolicySpec columnPolicy = ColumnPolicies.columnPolicy(ComponentProvider.COLUMN_ARRANGEMENT, Alignments.COLUMN_ALIGNMENT, composerState);
        composerState.startReplaceable(-1323940314);
        int keyHash = composerState.compoundKeyHash;
        LocalsMap locals = composerState.currentLocals();
        LayoutNodeApi.COMPANION.getClass();
        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
        ContentLambda content = androidx.compose.ui.layout.a_2.l(actualModifier);
        // No shifted bit lands inside 0x1c00, so this is always 6, and the value passed below is
        // 0.
        int contentChanged = ((changed & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composerState.applier instanceof NodeApplier)) {
            Errors.invalidApplier();
            throw null;
        }
        composerState.startReusableNode();
        if (composerState.inserting) {
            composerState.createNode(constructor);
        } else {
            composerState.useNode();
        }
        NodeUpdates.set(composerState, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
        NodeUpdates.set(composerState, locals, NodeSetters.SET_LOCALS);
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        if (composerState.inserting || !Checks.areEqual(composerState.rememberedValue(), keyHash)) {
            ModelStringHelper.applyKeyHash(keyHash, composerState, keyHash, setKeyHash);
        }
        LayoutInvokers.invokeContent(contentChanged >> 3 & 0x70, content, new NodeUpdater(composerState), composerState, 2058660585);
        // This group is replaceable because the title and its spacer are emitted only when a title
        // exists.
        composerState.startReplaceable(1358428726);
        if (imageBlock.getTitle() != null) {
            final String title = imageBlock.getTitle();
            Texts.text(ComposableUtils.format((title == null) ? "" : title, style.titleFormat, composerState), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, style.titleTextStyle, composerState, 0, 0, 65534);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(emptyModifier, 8), composerState, 6);
        }
        composerState.end(false);
        // hasLink goes only to the card content; the click action is always attached.
        Cards.clickableCard(new OpenLinkAction(imageBlock), null, style.cardContainerColor, style.cardContentColor, 0L, 0, null,
                LambdaFactory.remembered(composerState, 209100839, new ImageItemLambda(configuration, imageBlock, style, contentScale, hasLink)), composerState,
                817889280, 358);
        final RestartScope restartScope = GroupClosers.closeGroupsAndEndRestart(composerState, false, true, false, false);
        if (restartScope != null) {
            // Recomposition re-runs this with the original arguments and defaults.
            restartScope.block = new ImagePageLambda(actualModifier, imageBlock, style, changed, defaults);
        }
    }
}
