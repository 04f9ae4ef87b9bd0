/*
 * Renders a poll content block as a themed column. The column holds an optional hero image, which
 * is clickable when the hero yields a video event and shows a play icon for video heroes, then an
 * optional sponsor image, an optional label, optional status text, a vote button and an optional
 * sponsor row. Themed colors and radii come from the block's ui config theme. A missing theme, a
 * missing value or a color that parses to null falls back to BridgeTheme.LOCAL_COLORS, or to a
 * rectangle for shapes. The hero URL, video event, click action and button enabled flag are
 * remembered in the composer and recomputed only when their inputs change. A PollBlockContent
 * restart block is stored with the call's arguments.
 */
package app.content.blocks;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.arrays.ArraysKt;
import app.bridge.BlockStyle;
import app.bridge.BridgeStrings;
import app.bridge.BridgeStyles;
import app.bridge.BridgeTheme;
import app.bridge.PollState;
import app.bridge.PollStateMapper;
import app.bridge.ThemeColors;
import app.calls.ContentInvoker;
import app.calls.Stroke;
import app.collections.Alignment;
import app.collections.HorizontalAlignment;
import app.collections.Modifier;
import app.collections.Modifier2;
import app.corners.ShapeFactory;
import app.errors.ApplierUtils;
import events.HeroEventFactory;
import events.HeroVideoEvent;
import app.flow.ActionFunction;
import app.foundation.Arrangements;
import app.foundation.BoxPolicies;
import app.foundation.ColumnPolicies;
import app.foundation.Insets;
import app.images.ImageOptions;
import app.lambdas.ComposableLambda;
import app.lang.Intrinsics;
import app.layout.ContentScales;
import app.layout.MeasurePolicy;
import app.lifecycle.LifecycleFlowKt;
import app.lists.ListKt;
import app.match.ui.Applier;
import app.match.ui.Composer;
import app.match.ui.ComposerBlock;
import app.match.ui.ComposerConstants;
import app.match.ui.ComposerImpl;
import app.match.ui.RecomposeScope;
import app.match.ui.SlotTable;
import app.material.ButtonColors;
import app.material.ButtonDefaults;
import app.material.ButtonKt;
import app.material.IconKt;
import app.material.TextKt;
import app.node.ComposeNode;
import app.node.NodeConstructor;
import app.node.Setter;
import app.platform.AndroidLocals;
import shape.Color2;
import shape.RectangleShape;
import shape.Shape;
import app.shape.Shapes;
import app.slots.EmptySlot;
import app.sponsors.SponsorRowKt;
import app.transport.ModelStringHelper;
import app.ui.compose.ComposableUtils;
import app.updater.Updater;

import com.cysanix.bridge.core.domain.models.BridgePollTheme;
import com.cysanix.bridge.core.domain.models.BridgePollUiConfig;
import com.cysanix.bridge.core.domain.models.BridgeThemeFont;
import com.cysanix.bridge.core.domain.models.BridgeThemeRadius;
import com.cysanix.bridge.core.domain.models.ContentBlock;
import com.cysanix.bridge.core.domain.models.Sponsor;
import com.ralnodor.euro.R;

import java.util.List;

public abstract class PollBlockKt {
    /**
     * The changed and defaults masks are handed back unchanged in the restart block. Of defaults,
     * only bit 4 is read here, and it selects Modifier.EMPTY over the modifier argument.
     */
    public static final void renderPollBlock(final BlockStyle scope, final ContentBlock.PollBlock block, Modifier2 modifier, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(block, "block");
        ComposerImpl _icrcomposer = (ComposerImpl) composer;
        // This restart group is closed by endRestartGroup at the very end. Each replaceable group
        // opened in between is closed by an end(false), so any new branch must keep the start and
        // end calls balanced.
        _icrcomposer.startRestartGroup(1143990814);
        Modifier emptyModifier = Modifier.EMPTY;
        Modifier2 modifier2;
        // Example: defaults = 4 ignores the passed modifier and uses Modifier.EMPTY; defaults = 0
        // uses the caller's modifier as given.
        if ((defaults & 4) != 0) {
            modifier2 = emptyModifier;
        } else {
            modifier2 = modifier;
        }
        // Resources from the local context feed both the status text and the button content.
        Resources resources = ((Context) _icrcomposer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources();
        final PollState pollState = PollStateMapper.stateOf(block);
        BridgePollUiConfig uiConfig = block.getUiConfig();
        BridgePollTheme theme;
        String backgroundColor;
        Color2 parsedColor;
        // A null uiConfig, theme or color string, or a string that parseColor turns into null, all
        // lead to the theme fallback below.
        if (uiConfig != null && (theme = uiConfig.getTheme()) != null
                && (backgroundColor = theme.getBackgroundColor()) != null) {
            parsedColor = ComposableUtils.parseColor(backgroundColor);
        } else {
            parsedColor = null;
        }
        _icrcomposer.startReplaceableGroup(493320883);
        long containerColor;
        if (parsedColor == null) {
            // ThemeColors is consumed inside its own replaceable group because only this branch
            // reads it; the parsed branch skips the group entirely.
            _icrcomposer.startReplaceableGroup(-725001686);
            ThemeColors themeColors = (ThemeColors) _icrcomposer.consume(BridgeTheme.LOCAL_COLORS);
            _icrcomposer.end(false);
            containerColor = themeColors.backgroundColor();
        } else {
            containerColor = parsedColor.value;
        }
        _icrcomposer.end(false);
        BridgePollUiConfig uiConfig_2 = block.getUiConfig();
        BridgePollTheme theme_2;
        BridgeThemeRadius backgroundRadius;
        if (uiConfig_2 != null && (theme_2 = uiConfig_2.getTheme()) != null) {
            backgroundRadius = theme_2.getBackgroundRadius();
        } else {
            backgroundRadius = null;
        }
        int missingRadiusIndex = -1;
        int shapeIndex;
        if (backgroundRadius == null) {
            shapeIndex = -1;
        } else {
            // The switch map turns the radius constant's ordinal into a small index; with no
            // radius the index stays -1.
            shapeIndex = BridgeThemeRadiusSwitchMap.$SwitchMap$com$cysanix$bridge$core$domain$models$BridgeThemeRadius[backgroundRadius.ordinal()];
        }
        RectangleShape rectangle = Shapes.rectangle;
        Shape shape;
        // For the background, indices 1 and 2 both give rounded(4), and -1 or any other index
        // gives the rectangle.
        if (shapeIndex != 1 && shapeIndex != 2) {
            shape = rectangle;
        } else {
            shape = ShapeFactory.rounded(4);
        }
        BridgePollUiConfig uiConfig_3 = block.getUiConfig();
        BridgePollTheme theme_3;
        String backgroundBorderColor;
        Color2 border;
        if (uiConfig_3 != null && (theme_3 = uiConfig_3.getTheme()) != null
                && (backgroundBorderColor = theme_3.getBackgroundBorderColor()) != null) {
            border = ComposableUtils.parseColor(backgroundBorderColor);
        } else {
            border = null;
        }
        // The caller's modifier comes first, then the shape step, then the optional border step,
        // then containerColor with a rectangle. The border is built with the same shape value as
        // the shape step.
        Modifier2 clippedModifier = androidx.compose.ui.draw.a_2.b(modifier2, shape);
        Modifier2 borderModifier;
        if (border != null) {
            // The border is added only when the theme color parsed; its width argument is 1.
            borderModifier = androidx.compose.foundation.a_2.g(emptyModifier, 1, border.value, shape);
        } else {
            borderModifier = emptyModifier;
        }
        Modifier2 sizedModifier = androidx.compose.foundation.a_2.e(clippedModifier.then(borderModifier), containerColor, rectangle);
        _icrcomposer.startReplaceableGroup(-483455358);
        // The column uses TOP arrangement and START alignment. Its node is created while inserting
        // and reused on later passes, and the measure policy and local map are then applied
        // through Updater.set.
        MeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignment.START, _icrcomposer);
        _icrcomposer.startReplaceableGroup(-1323940314);
        int prevCompState = _icrcomposer.compoundKeyHash;
        SlotTable slotTable = _icrcomposer.currentCompositionLocalMap();
        NodeConstructor constructor = ComposeNode.CONSTRUCTOR;
        ComposableLambda materialized = androidx.compose.ui.layout.a_2.l(sizedModifier);
        // The applier check is computed once here and reused for the box node below.
        boolean validApplier = _icrcomposer.applier instanceof Applier;
        if (!validApplier) {
            ApplierUtils.invalidApplier();
            throw null;
        }
        _icrcomposer.startReusableNode();
        if (_icrcomposer.inserting) {
            _icrcomposer.createNode(constructor);
        } else {
            _icrcomposer.useNode();
        }
        Setter setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
        Updater.set(_icrcomposer, columnMeasurePolicy, setMeasurePolicy);
        Setter setLocalMap = ComposeNode.SET_LOCAL_MAP;
        Updater.set(_icrcomposer, slotTable, setLocalMap);
        Setter setCompositeKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
        // The composite key hash is written only while inserting or when the remembered value
        // differs from the current hash, so unchanged passes skip the write.
        if (_icrcomposer.inserting || !Intrinsics.areEqual(_icrcomposer.rememberedValue(), prevCompState)) {
            ModelStringHelper.updateCompositeKeyHash(prevCompState, _icrcomposer, prevCompState, setCompositeKeyHash);
        }
        ContentInvoker.invoke(0, materialized, new ComposerBlock(_icrcomposer), _icrcomposer, 2058660585);
        ContentBlock.HeroBlock heroMedia = block.getHeroMedia();
        _icrcomposer.startReplaceableGroup(-889917115);
        boolean heroChanged = _icrcomposer.changed(heroMedia);
        Object lastValue = _icrcomposer.rememberedValue();
        EmptySlot empty = ComposerConstants.EMPTY;
        // Runs only when heroMedia changed or nothing is remembered yet. Example: a hero with no
        // video thumbnail but with a thumbnailUrl yields that thumbnailUrl. No hero, or a hero
        // with all three URLs null, yields null, which skips the whole image area below.
        if (heroChanged || lastValue == empty) {
            // Hero image: the video thumbnail first, then the thumbnail, then the full image.
            ContentBlock.HeroBlock heroMedia_1 = block.getHeroMedia();
            String url;
            if (heroMedia_1 == null || (url = heroMedia_1.getVideoThumbnail()) == null) {
                ContentBlock.HeroBlock heroMedia_2 = block.getHeroMedia();
                if (heroMedia_2 != null) {
                    url = heroMedia_2.getThumbnailUrl();
                } else {
                    url = null;
                }
                if (url == null) {
                    ContentBlock.HeroBlock heroMedia_3 = block.getHeroMedia();
                    if (heroMedia_3 != null) {
                        url = heroMedia_3.getImageUrl();
                    }
                }
            }
            lastValue = url;
            _icrcomposer.updateRememberedValue(lastValue);
        }
        String imageUrl = (String) lastValue;
        _icrcomposer.end(false);
        ContentBlock.HeroBlock heroMediaForEvent = block.getHeroMedia();
        _icrcomposer.startReplaceableGroup(-889916966);
        boolean heroEventChanged = _icrcomposer.changed(heroMediaForEvent);
        Object lastValue_2 = _icrcomposer.rememberedValue();
        // The event is null whenever there is no hero, and that null disables the image click
        // further down.
        if (heroEventChanged || lastValue_2 == empty) {
            ContentBlock.HeroBlock heroBlock = block.getHeroMedia();
            lastValue_2 = heroBlock != null ? HeroEventFactory.fromHeroBlock(heroBlock) : null;
            _icrcomposer.updateRememberedValue(lastValue_2);
        }
        HeroVideoEvent heroVideoEvent = (HeroVideoEvent) lastValue_2;
        _icrcomposer.end(false);
        _icrcomposer.startReplaceableGroup(-889916861);
        com.google.protobuf.h_2 imageScale = ContentScales.IMAGE_SCALE;
        Shape buttonShape;
        // buttonShape gets its rectangle default on both branches, so it is definitely assigned
        // before the button radius step may replace it.
        if (imageUrl != null) {
            // The click is enabled only when a video event exists. The action is remembered per
            // event, so a new NavigationActionLambda is built only when the event changes.
            boolean clickEnabled = heroVideoEvent != null;
            _icrcomposer.startReplaceableGroup(-889916762);
            boolean eventChanged = _icrcomposer.changed(heroVideoEvent);
            Object lastValue_3 = _icrcomposer.rememberedValue();
            if (eventChanged || lastValue_3 == empty) {
                lastValue_3 = new NavigationActionLambda(heroVideoEvent);
                _icrcomposer.updateRememberedValue(lastValue_3);
            }
            ActionFunction action = (ActionFunction) lastValue_3;
            _icrcomposer.end(false);
            Modifier2 clickableModifier = androidx.compose.foundation.a_2.l(emptyModifier, clickEnabled, action, 6);
            _icrcomposer.startReplaceableGroup(733328855);
            // The box node repeats the column's create-or-reuse steps with TOP_START alignment.
            MeasurePolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(Alignment.TOP_START, false, _icrcomposer);
            _icrcomposer.startReplaceableGroup(-1323940314);
            int prevCompState_2 = _icrcomposer.compoundKeyHash;
            SlotTable slotTable_2 = _icrcomposer.currentCompositionLocalMap();
            ComposableLambda materialized_2 = androidx.compose.ui.layout.a_2.l(clickableModifier);
            if (!validApplier) {
                ApplierUtils.invalidApplier();
                throw null;
            }
            _icrcomposer.startReusableNode();
            if (_icrcomposer.inserting) {
                _icrcomposer.createNode(constructor);
            } else {
                _icrcomposer.useNode();
            }
            Updater.set(_icrcomposer, boxMeasurePolicy, setMeasurePolicy);
            Updater.set(_icrcomposer, slotTable_2, setLocalMap);
            if (_icrcomposer.inserting || !Intrinsics.areEqual(_icrcomposer.rememberedValue(), prevCompState_2)) {
                ModelStringHelper.updateCompositeKeyHash(prevCompState_2, _icrcomposer, prevCompState_2, setCompositeKeyHash);
            }
            ContentInvoker.invoke(0, materialized_2, new ComposerBlock(_icrcomposer), _icrcomposer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier2 imageModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
            ImageOptions imageOptions = new ImageOptions(null, null, imageScale, null, 26);
            buttonShape = rectangle;
            // The hero image and the sponsor image below share IMAGE_SCALE and the same option
            // arguments.
            ComposableUtils.remoteImage(imageModifier, null, imageUrl, null, null, false, true, imageOptions, null, _icrcomposer, 1572870, 314);
            _icrcomposer.startReplaceableGroup(-889916377);
            ContentBlock.HeroBlock heroMedia_4 = block.getHeroMedia();
            // The play icon is passed size 48, CENTER alignment and Color2.WHITE, and it comes
            // after the image in the same box. It appears only when the hero reports isVideoHero.
            if (heroMedia_4 != null && heroMedia_4.isVideoHero()) {
                Modifier2 playIconModifier = boxScope.a(androidx.compose.foundation.layout.c_2.k(emptyModifier, 48), Alignment.CENTER);
                IconKt.icon(LifecycleFlowKt.painterResource(R.drawable.bridge_ui_compose_ic_play, _icrcomposer), null, playIconModifier, Color2.WHITE, _icrcomposer, 3128, 0);
            }
            ModelStringHelper.endGroups(_icrcomposer, false, false, true, false);
            _icrcomposer.end(false);
        } else {
            buttonShape = rectangle;
        }
        _icrcomposer.end(false);
        String sponsorImageUrl = block.getSponsorImageUrl();
        _icrcomposer.startReplaceableGroup(-889915912);
        // The sponsor image is shown only for a non-null URL; it has no click handling.
        if (sponsorImageUrl != null) {
            ComposableUtils.remoteImage(androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F), null, sponsorImageUrl, null, null, false, true,
                    new ImageOptions(null, null, imageScale, null, 26), null, _icrcomposer, 1572870, 314);
        }
        _icrcomposer.end(false);
        // spacing sizes the a_2.d calls between sections. With both a label and status text, the
        // order is two 8-sized calls, the label, one more, the status, two more, the button, then
        // one sized 16. With neither, only two 8-sized calls precede the button.
        float spacing = 8;
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(emptyModifier, spacing), _icrcomposer, 6);
        String label = block.getLabel();
        _icrcomposer.startReplaceableGroup(-889915496);
        if (label != null) {
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(emptyModifier, spacing), _icrcomposer, 6);
            BridgePollUiConfig uiConfig_4 = block.getUiConfig();
            BridgePollTheme theme_4;
            BridgeThemeFont titleFont;
            // A missing title font is passed to themedTextStyle as null; only the color has a
            // ThemeColors fallback, textColor.
            if (uiConfig_4 != null && (theme_4 = uiConfig_4.getTheme()) != null) {
                titleFont = theme_4.getTitleFont();
            } else {
                titleFont = null;
            }
            BridgePollUiConfig uiConfig_5 = block.getUiConfig();
            BridgePollTheme theme_5;
            String titleFontColor;
            Color2 parsedColor_2;
            if (uiConfig_5 != null && (theme_5 = uiConfig_5.getTheme()) != null
                    && (titleFontColor = theme_5.getTitleFontColor()) != null) {
                parsedColor_2 = ComposableUtils.parseColor(titleFontColor);
            } else {
                parsedColor_2 = null;
            }
            _icrcomposer.startReplaceableGroup(-889915348);
            long titleColor;
            if (parsedColor_2 == null) {
                _icrcomposer.startReplaceableGroup(-725001686);
                ThemeColors themeColors = (ThemeColors) _icrcomposer.consume(BridgeTheme.LOCAL_COLORS);
                _icrcomposer.end(false);
                titleColor = themeColors.textColor();
            } else {
                titleColor = parsedColor_2.value;
            }
            _icrcomposer.end(false);
            TextKt.text(label, androidx.compose.foundation.layout.a_2.s(emptyModifier, 16, 0.0F, 2), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ComposableUtils.themedTextStyle(titleFont, titleColor, _icrcomposer), _icrcomposer, 48, 0, 65532);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(emptyModifier, spacing), _icrcomposer, 6);
        }
        _icrcomposer.end(false);
        // A null Resources fails here rather than inside BridgeStrings.statusText.
        Intrinsics.checkNotNull(resources);
        String statusText = BridgeStrings.statusText(resources, block, pollState);
        _icrcomposer.startReplaceableGroup(-889914852);
        // An empty status string skips the caption text and its trailing 8-sized call.
        if (statusText.length() > 0) {
            BridgePollUiConfig uiConfig_6 = block.getUiConfig();
            BridgePollTheme theme_6;
            BridgeThemeFont captionFont;
            if (uiConfig_6 != null && (theme_6 = uiConfig_6.getTheme()) != null) {
                // The caption uses the same fallback as the title: a null font is passed through,
                // and a missing color uses textColor.
                captionFont = theme_6.getCaptionFont();
            } else {
                captionFont = null;
            }
            BridgePollUiConfig uiConfig_7 = block.getUiConfig();
            BridgePollTheme theme_7;
            String captionFontColor;
            Color2 parsedColor_3;
            if (uiConfig_7 != null && (theme_7 = uiConfig_7.getTheme()) != null
                    && (captionFontColor = theme_7.getCaptionFontColor()) != null) {
                parsedColor_3 = ComposableUtils.parseColor(captionFontColor);
            } else {
                parsedColor_3 = null;
            }
            _icrcomposer.startReplaceableGroup(-889914734);
            long captionColor;
            if (parsedColor_3 == null) {
                _icrcomposer.startReplaceableGroup(-725001686);
                ThemeColors themeColors = (ThemeColors) _icrcomposer.consume(BridgeTheme.LOCAL_COLORS);
                _icrcomposer.end(false);
                captionColor = themeColors.textColor();
            } else {
                captionColor = parsedColor_3.value;
            }
            _icrcomposer.end(false);
            TextKt.text(statusText, androidx.compose.foundation.layout.a_2.s(emptyModifier, 16, 0.0F, 2), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ComposableUtils.themedTextStyle(captionFont, captionColor, _icrcomposer), _icrcomposer, 48, 0, 65532);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(emptyModifier, spacing), _icrcomposer, 6);
        }
        _icrcomposer.end(false);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(emptyModifier, spacing), _icrcomposer, 6);
        BridgePollUiConfig uiConfig_8 = block.getUiConfig();
        BridgePollTheme theme_8;
        String buttonBackgroundColor;
        Color2 parsedColor_4;
        if (uiConfig_8 != null && (theme_8 = uiConfig_8.getTheme()) != null
                && (buttonBackgroundColor = theme_8.getButtonBackgroundColor()) != null) {
            parsedColor_4 = ComposableUtils.parseColor(buttonBackgroundColor);
        } else {
            parsedColor_4 = null;
        }
        _icrcomposer.startReplaceableGroup(-889914308);
        long buttonColor;
        // Without a parsed button background, ThemeColors.buttonColor() is used; this value also
        // feeds the disabled color and the border fallback.
        if (parsedColor_4 == null) {
            _icrcomposer.startReplaceableGroup(-725001686);
            ThemeColors themeColors = (ThemeColors) _icrcomposer.consume(BridgeTheme.LOCAL_COLORS);
            _icrcomposer.end(false);
            buttonColor = themeColors.buttonColor();
        } else {
            buttonColor = parsedColor_4.value;
        }
        _icrcomposer.end(false);
        BridgePollUiConfig uiConfig_9 = block.getUiConfig();
        BridgePollTheme theme_9;
        BridgeThemeRadius buttonRadius;
        if (uiConfig_9 != null && (theme_9 = uiConfig_9.getTheme()) != null) {
            buttonRadius = theme_9.getButtonRadius();
        } else {
            buttonRadius = null;
        }
        int buttonShapeIndex = buttonRadius != null
                ? BridgeThemeRadiusSwitchMap.$SwitchMap$com$cysanix$bridge$core$domain$models$BridgeThemeRadius[buttonRadius.ordinal()]
                : missingRadiusIndex;
        // Unlike the background, index 1 gives rounded(4) and index 2 gives ShapeFactory.SQUARE.
        // Any other index, including -1 for no radius, keeps the rectangle default.
        if (buttonShapeIndex != 1) {
            if (buttonShapeIndex == 2) {
                buttonShape = ShapeFactory.SQUARE;
            }
        } else {
            buttonShape = ShapeFactory.rounded(4);
        }
        BridgePollUiConfig uiConfig_10 = block.getUiConfig();
        BridgePollTheme theme_10;
        String buttonBorderColor;
        Stroke buttonBorder;
        // Example: a border string that parses gives a width-1 stroke in that color. A border
        // string that parses to null gives a width-1 stroke in buttonColor. No border string gives
        // no stroke.
        if (uiConfig_10 != null && (theme_10 = uiConfig_10.getTheme()) != null
                && (buttonBorderColor = theme_10.getButtonBorderColor()) != null) {
            Color2 parsedColor_5 = ComposableUtils.parseColor(buttonBorderColor);
            buttonBorder = androidx.compose.foundation.a_2.a(parsedColor_5 != null ? parsedColor_5.value : buttonColor, 1);
        } else {
            buttonBorder = null;
        }
        _icrcomposer.startReplaceableGroup(-889913784);
        // The non-short-circuit | makes both changed calls run on every pass, so the number of
        // composer calls does not depend on whether block changed.
        boolean pollChanged = _icrcomposer.changed(block) | _icrcomposer.changed(pollState);
        Object lastValue_4 = _icrcomposer.rememberedValue();
        // Example: LOADING or PENDING gives false, and any other state gives true. The flag is
        // recomputed only when block or pollState changes.
        if (pollChanged || lastValue_4 == empty) {
            // Voting is disabled while the poll is loading or pending.
            lastValue_4 = !ArraysKt.contains(pollState, new PollState[]{PollState.LOADING, PollState.PENDING});
            _icrcomposer.updateRememberedValue(lastValue_4);
        }
        boolean buttonEnabled = (Boolean) lastValue_4;
        _icrcomposer.end(false);
        Modifier2 fullWidthModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
        float buttonPadding = 16;
        Modifier2 buttonModifier = androidx.compose.foundation.layout.a_2.s(fullWidthModifier, buttonPadding, 0.0F, 2);
        Insets contentPadding = ButtonDefaults.CONTENT_PADDING;
        // The second color argument is buttonColor at 0.38 alpha; the remaining arguments are left
        // to the helper's defaults.
        ButtonColors buttonColors = ButtonDefaults.buttonColors(buttonColor, Color2.withAlpha(buttonColor, 0.38F), 0L, _icrcomposer, 0, 10);
        // A new PollVoteClickAction is built on every pass. The button content goes through
        // rememberLambda and receives resources, block and pollState.
        ButtonKt.button(new PollVoteClickAction(block), buttonModifier, buttonEnabled, null, null, buttonShape, buttonBorder, buttonColors, null,
                ArraysKt.rememberLambda(_icrcomposer, 1074797316, new PollButtonContent(resources, block, pollState)), _icrcomposer, 805306416, 280);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(emptyModifier, buttonPadding), _icrcomposer, 6);
        Sponsor sponsor = block.getSponsor();
        _icrcomposer.startReplaceableGroup(493326990);
        // The single sponsor is wrapped in a one-item list and aligned to END within the column.
        // Its style comes from BridgeTheme.LOCAL_STYLES.
        if (sponsor != null) {
            Modifier2 sponsorModifier = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.a_2.q(emptyModifier, spacing), null,
                    3);
            HorizontalAlignment endAlignment = Alignment.END;
            Intrinsics.checkNotNullParameter(sponsorModifier, "<this>");
            Modifier2 alignedSponsorModifier = sponsorModifier.then(new HorizontalAlignElement(endAlignment));
            List listOf = ListKt.listOf(sponsor);
            _icrcomposer.startReplaceableGroup(-865136112);
            BridgeStyles bridgeStyles = (BridgeStyles) _icrcomposer.consume(BridgeTheme.LOCAL_STYLES);
            _icrcomposer.end(false);
            SponsorRowKt.sponsorRow(alignedSponsorModifier, listOf, bridgeStyles.sponsorStyle(), _icrcomposer, 64, 0);
        }
        ModelStringHelper.endGroups(_icrcomposer, false, false, true, false);
        _icrcomposer.end(false);
        // The stored block carries the same scope, block and masks, together with modifier2, the
        // modifier already resolved from the defaults bit.
        RecomposeScope endRestartGroup = _icrcomposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new PollBlockContent(scope, block, modifier2, changed, defaults);
        }
    }
}
