package app.content.blocks;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.bridge.BlockStyleScope;
import app.bridge.BridgeTheme;
import app.bridge.ThemeColors;
import app.bridge.Typography;
import app.image.ImageOptions;
import app.sponsor.SponsorComposables;
import app.util.ComposableUtils;

import com.cysanix.bridge.core.domain.models.BridgeFormTheme;
import com.cysanix.bridge.core.domain.models.BridgeThemeFont;
import com.cysanix.bridge.core.domain.models.BridgeThemeRadius;
import com.cysanix.bridge.core.domain.models.ContentBlock;
import com.cysanix.bridge.core.domain.models.Sponsor;

import java.util.List;

import n0.o7_2;


/**
 * Stateless holder for the composable that renders a form content block; it is never instantiated.
 */
public abstract class FormBlockComposables {
    /**
     * Renders a form block as one column: optional hero image, optional title and description, a
     * button that is enabled only while the form is open, and an optional sponsor. Bit 4 of
     * defaults means the caller omitted modifier, so the bare companion modifier is used.
     */
    public static final void renderFormBlock(BlockStyleScope scope, ContentBlock.FormBlock block, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ul.b_2.L(scope, "scope");
        ul.b_2.L(block, "block");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1519016189);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier resolvedModifier;
        if ((defaults & 4) != 0) {
            resolvedModifier = companion;
        } else {
            resolvedModifier = modifier;
        }
        Context context = (Context) composerImpl.consume(w1.q0_2.b);
        BridgeFormTheme theme = block.getTheme();
        String backgroundColor;
        androidx.compose.ui.graphics.Color parsedBackgroundColor;
        // A theme colour is used only when the theme, its string and the parsed result are all
        // non-null; any gap falls back to the bridge theme's background colour.
        if (theme != null && (backgroundColor = theme.getBackgroundColor()) != null) {
            parsedBackgroundColor = ComposableUtils.parseColor(backgroundColor);
        } else {
            parsedBackgroundColor = null;
        }
        composerImpl.startReplaceableGroup(-2023060927);
        long backgroundColorValue;
        if (parsedBackgroundColor == null) {
            composerImpl.startReplaceableGroup(-725001686);
            ThemeColors colors = (ThemeColors) composerImpl.consume(BridgeTheme.LocalBridgeColors);
            composerImpl.endReplaceableGroup();
            backgroundColorValue = colors.getBackground();
        } else {
            backgroundColorValue = parsedBackgroundColor.a;
        }
        composerImpl.endReplaceableGroup();
        BridgeFormTheme radiusTheme = block.getTheme();
        BridgeThemeRadius backgroundRadius;
        if (radiusTheme != null) {
            backgroundRadius = radiusTheme.getBackgroundRadius();
        } else {
            backgroundRadius = null;
        }
        // Stands in for a null radius so that both radius lookups take their default branch.
        int missingRadius = -1;
        int backgroundRadiusCase;
        if (backgroundRadius == null) {
            backgroundRadiusCase = -1;
        } else {
            backgroundRadiusCase = ThemeRadiusSwitchMap.$SwitchMap$com$cysanix$bridge$core$domain$models$BridgeThemeRadius[backgroundRadius.ordinal()];
        }
        androidx.compose.ui.graphics.Shape rectangleShape = g1.j0_2.a;
        g1.o0 backgroundShape;
        // Radius cases 1 and 2 both give the same 4-unit shape; a null radius or any other case
        // keeps the rectangle.
        if (backgroundRadiusCase != 1 && backgroundRadiusCase != 2) {
            backgroundShape = rectangleShape;
        } else {
            backgroundShape = j0.g_2.a(4);
        }
        BridgeFormTheme borderTheme = block.getTheme();
        String backgroundBorderColor;
        androidx.compose.ui.graphics.Color parsedBorderColor;
        if (borderTheme != null && (backgroundBorderColor = borderTheme.getBackgroundBorderColor()) != null) {
            parsedBorderColor = ComposableUtils.parseColor(backgroundBorderColor);
        } else {
            parsedBorderColor = null;
        }
        // The clip applies the radius shape, so the background below can be drawn with a plain
        // rectangle and still look rounded. The border reuses the same shape so its outline
        // follows the clipped edge.
        androidx.compose.ui.Modifier clippedModifier = androidx.compose.ui.draw.a_2.b(resolvedModifier, backgroundShape);
        androidx.compose.ui.Modifier borderModifier;
        // With no parsable border colour the companion modifier adds nothing, so no border is
        // drawn.
        if (parsedBorderColor != null) {
            ul.b_2.I(parsedBorderColor);
            borderModifier = androidx.compose.foundation.a_2.g(companion, 1, parsedBorderColor.a, backgroundShape);
        } else {
            borderModifier = companion;
        }
        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.a_2.e(clippedModifier.then(borderModifier),
                backgroundColorValue, rectangleShape);
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        v1.m_2.D0.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        androidx.compose.runtime.internal.ComposableLambda skippableContent = androidx.compose.ui.layout.a_2.l(columnModifier);
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            wp.g0_2.h0();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        l9.b0_2.s0(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        l9.b0_2.s0(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !ul.b_2.x(composerImpl.rememberedValue(), compositeKeyHash)) {
            m.e_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        y.o_2.e(0, skippableContent, composerImpl, composerImpl, 2058660585);
        // The hero image falls back to the image URL when there is no video thumbnail.
        ContentBlock.HeroBlock heroMedia = block.getHeroMedia();
        String videoThumbnail;
        // A video thumbnail takes priority over the image URL. If the hero is missing or both
        // values are null, no image is drawn and no space is reserved for it.
        if (heroMedia == null || (videoThumbnail = heroMedia.getVideoThumbnail()) == null) {
            ContentBlock.HeroBlock fallbackHeroMedia = block.getHeroMedia();
            if (fallbackHeroMedia != null) {
                videoThumbnail = fallbackHeroMedia.getImageUrl();
            } else {
                videoThumbnail = null;
            }
        }
        composerImpl.startReplaceableGroup(-233643654);
        g1.o0 buttonShape;
        if (videoThumbnail != null) {
            androidx.compose.ui.Modifier imageModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            com.google.protobuf.h_2 contentScale = t1.l_2.d_3;
            ImageOptions imageOptions = new ImageOptions(null, null, contentScale, null, 26);
            // buttonShape starts as the rectangle on both paths so it is already assigned when the
            // button radius switch below leaves it unchanged.
            buttonShape = rectangleShape;
            ComposableUtils.loadImage(imageModifier, null, videoThumbnail, null, null, false, true, imageOptions, null,
                    composerImpl, 1572870, 314);
        } else {
            buttonShape = rectangleShape;
        }
        composerImpl.endReplaceableGroup();
        // Shared 8-unit gap. A title gets one gap on each side of it, in addition to the gap above
        // it, so there are 16 units between the image and a title.
        float spacing = 8;
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, spacing), composerImpl, 6);
        String title = block.getTitle();
        composerImpl.startReplaceableGroup(-233643252);
        if (title != null) {
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, spacing), composerImpl, 6);
            BridgeFormTheme fontTheme = block.getTheme();
            BridgeThemeFont font = fontTheme != null ? fontTheme.getTitleFont() : null;
            BridgeFormTheme colorTheme = block.getTheme();
            String titleFontColor;
            androidx.compose.ui.graphics.Color parsedTitleColor;
            if (colorTheme != null && (titleFontColor = colorTheme.getTitleFontColor()) != null) {
                parsedTitleColor = ComposableUtils.parseColor(titleFontColor);
            } else {
                parsedTitleColor = null;
            }
            composerImpl.startReplaceableGroup(-233643114);
            long titleColor;
            // The title uses the theme's text colour when the block gives no usable title colour.
            if (parsedTitleColor == null) {
                composerImpl.startReplaceableGroup(-725001686);
                ThemeColors colors = (ThemeColors) composerImpl.consume(BridgeTheme.LocalBridgeColors);
                composerImpl.endReplaceableGroup();
                titleColor = colors.getText();
            } else {
                titleColor = parsedTitleColor.a;
            }
            composerImpl.endReplaceableGroup();
            o7_2.b(title, androidx.compose.foundation.layout.a_2.s(companion, 16, 0.0F, 2), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ComposableUtils.toTextStyle(font, titleColor, composerImpl),
                    composerImpl, 48, 0, 65532);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, spacing), composerImpl, 6);
        }
        composerImpl.endReplaceableGroup();
        String description = block.getDescription();
        composerImpl.startReplaceableGroup(-233642729);
        if (description != null) {
            BridgeFormTheme fontTheme = block.getTheme();
            BridgeThemeFont font = fontTheme != null ? fontTheme.getCaptionFont() : null;
            BridgeFormTheme colorTheme = block.getTheme();
            String captionFontColor;
            androidx.compose.ui.graphics.Color parsedCaptionColor;
            if (colorTheme != null && (captionFontColor = colorTheme.getCaptionFontColor()) != null) {
                parsedCaptionColor = ComposableUtils.parseColor(captionFontColor);
            } else {
                parsedCaptionColor = null;
            }
            composerImpl.startReplaceableGroup(-233642626);
            long captionColor;
            // The caption colour falls back to the same theme text colour as the title.
            if (parsedCaptionColor == null) {
                composerImpl.startReplaceableGroup(-725001686);
                ThemeColors colors = (ThemeColors) composerImpl.consume(BridgeTheme.LocalBridgeColors);
                composerImpl.endReplaceableGroup();
                captionColor = colors.getText();
            } else {
                captionColor = parsedCaptionColor.a;
            }
            composerImpl.endReplaceableGroup();
            o7_2.b(description, androidx.compose.foundation.layout.a_2.s(companion, 16, 0.0F, 2), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposableUtils.toTextStyle(font, captionColor, composerImpl), composerImpl, 48, 0, 65532);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, spacing), composerImpl, 6);
        }
        composerImpl.endReplaceableGroup();
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, spacing), composerImpl, 6);
        boolean opened;
        // Any state other than OPENED, including null, counts as closed. That disables the button
        // and applies the closed alpha to both the button and its border.
        if (block.getState() == ContentBlock.FormBlock.State.OPENED) {
            opened = true;
        } else {
            opened = false;
        }
        BridgeFormTheme buttonTheme = block.getTheme();
        String buttonBackgroundColor;
        androidx.compose.ui.graphics.Color parsedButtonColor;
        if (buttonTheme != null && (buttonBackgroundColor = buttonTheme.getButtonBackgroundColor()) != null) {
            parsedButtonColor = ComposableUtils.parseColor(buttonBackgroundColor);
        } else {
            parsedButtonColor = null;
        }
        composerImpl.startReplaceableGroup(-233642131);
        long buttonColor;
        if (parsedButtonColor == null) {
            composerImpl.startReplaceableGroup(-725001686);
            ThemeColors colors = (ThemeColors) composerImpl.consume(BridgeTheme.LocalBridgeColors);
            composerImpl.endReplaceableGroup();
            buttonColor = colors.getButton();
        } else {
            buttonColor = parsedButtonColor.a;
        }
        composerImpl.endReplaceableGroup();
        BridgeFormTheme buttonRadiusTheme = block.getTheme();
        BridgeThemeRadius buttonRadius;
        if (buttonRadiusTheme != null) {
            buttonRadius = buttonRadiusTheme.getButtonRadius();
        } else {
            buttonRadius = null;
        }
        int buttonRadiusCase = buttonRadius != null
                ? ThemeRadiusSwitchMap.$SwitchMap$com$cysanix$bridge$core$domain$models$BridgeThemeRadius[buttonRadius.ordinal()]
                : missingRadius;
        // Unlike the background, the two radius cases differ here: case 1 uses the 4-unit shape
        // and case 2 uses the preset shape. Any other value keeps the rectangle.
        if (buttonRadiusCase != 1) {
            if (buttonRadiusCase == 2) {
                buttonShape = j0.g_2.a;
            }
        } else {
            buttonShape = j0.g_2.a(4);
        }
        BridgeFormTheme buttonBorderTheme = block.getTheme();
        String buttonBorderColor;
        if (buttonBorderTheme != null) {
            buttonBorderColor = buttonBorderTheme.getButtonBorderColor();
        } else {
            buttonBorderColor = null;
        }
        composerImpl.startReplaceableGroup(-233641781);
        androidx.compose.foundation.BorderStroke buttonBorder;
        // A border exists only when the block names a border colour. If that colour cannot be
        // parsed, the border takes the button colour instead of being dropped.
        if (buttonBorderColor == null) {
            buttonBorder = null;
        } else {
            androidx.compose.ui.graphics.Color parsedButtonBorderColor = ComposableUtils.parseColor(buttonBorderColor);
            long borderColor = parsedButtonBorderColor != null ? parsedButtonBorderColor.a : buttonColor;
            float borderWidth = 1;
            composerImpl.startReplaceableGroup(-233641663);
            float borderAlpha = opened ? 1.0F : n0.h1_2.y(composerImpl, 0);
            composerImpl.endReplaceableGroup();
            buttonBorder = androidx.compose.foundation.a_2.a(g1.r_2.b(borderColor, borderAlpha), borderWidth);
        }
        composerImpl.endReplaceableGroup();
        // The button is laid out from the caller's modifier, not the column modifier, and is
        // padded by 16 on each side.
        androidx.compose.ui.Modifier fullWidthModifier = androidx.compose.foundation.layout.c_2.e(resolvedModifier, 1.0F);
        float horizontalPadding = 16;
        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.s(fullWidthModifier, horizontalPadding, 0.0F, 2);
        composerImpl.startReplaceableGroup(-233641497);
        // The button is dimmed while the form is not open.
        float buttonAlpha = !opened ? n0.h1_2.y(composerImpl, 0) : 1.0F;
        composerImpl.endReplaceableGroup();
        androidx.compose.ui.Modifier buttonModifier = androidx.compose.ui.draw.a_2.a(paddedModifier, buttonAlpha);
        // The button colour is passed as both of the first two colour arguments.
        n0.x0_2 buttonColors = n0.k0_2.a(buttonColor, buttonColor, 0L, composerImpl, 0, 10);
        n0.h1_2.c(new FormSubmitAction(block), buttonModifier, opened, null, null, buttonShape, buttonBorder, buttonColors,
                null, y5.f_2.D(composerImpl, -1588209687, new FormButtonContent(block, context)), composerImpl, 805306368,
                280);
        // A 16-unit gap separates the button from the sponsor row or from the bottom of the block.
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, horizontalPadding), composerImpl, 6);
        Sponsor sponsor = block.getSponsor();
        composerImpl.startReplaceableGroup(-2023056523);
        if (sponsor != null) {
            // A single sponsor is wrapped in a one-element list and centred horizontally under the
            // button, using the footnote text style.
            androidx.compose.ui.Modifier sponsorModifier = androidx.compose.foundation.layout.c_2.r(
                    androidx.compose.foundation.layout.a_2.q(companion, spacing), null, 3);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getEnd();
            ul.b_2.L(sponsorModifier, "<this>");
            androidx.compose.ui.Modifier alignedModifier = sponsorModifier.then(new HorizontalAlignElement(centerHorizontally));
            List sponsors = v8.a_2.C0(sponsor);
            composerImpl.startReplaceableGroup(-865136112);
            Typography typography = (Typography) composerImpl.consume(BridgeTheme.LocalBridgeTypography);
            composerImpl.endReplaceableGroup();
            SponsorComposables.SponsorList(alignedModifier, sponsors, typography.getFootnoteStyle(), composerImpl, 64, 0);
        }
        m.e_2.A(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // For recomposition the resolved modifier and the original changed and defaults flags
            // are passed back in. With bit 4 still set, the modifier resolves to the companion
            // again.
            scopeUpdate.updateScope= new FormBlockContent(scope, block, resolvedModifier, changed, defaults);
        }
    }
}
