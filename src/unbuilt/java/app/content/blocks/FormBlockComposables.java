/*
 * Draws a form block as one vertical column: an optional hero image, an optional title and
 * description, a button, and an optional sponsor footer. Each background, border, text and button
 * color is taken from the block's BridgeFormTheme when set and parseable. Otherwise it comes from
 * the ThemeColors in BridgeTheme.LocalBridgeColors. Radii follow the same theme and default to a
 * rectangle. Whether the block's state is OPENED decides whether the button is enabled, and
 * whether it and its border are drawn at full alpha. At the end, a FormBlockContent built from the
 * resolved arguments is attached to the object returned by composerImpl.x().
 */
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

import app.match.ui.u2_2;

public abstract class FormBlockComposables {
    public static final void renderFormBlock(BlockStyleScope scope, ContentBlock.FormBlock block, b1.o_2 modifier,
            q0.l_2 composer, int changed, int defaults) {
        ul.b_2.L(scope, "scope");
        ul.b_2.L(block, "block");
        q0.b0_2 composerImpl = (q0.b0_2) composer;
        composerImpl.h0(-1519016189);
        b1.l_2 companion = b1.l_2.c;
        b1.o_2 resolvedModifier;
        // When bit 4 of defaults is set, the bare companion modifier replaces the caller's
        // modifier. This resolved value, not the argument, is what the FormBlockContent at the end
        // receives.
        if ((defaults & 4) != 0) {
            resolvedModifier = companion;
        } else {
            resolvedModifier = modifier;
        }
        Context context = (Context) composerImpl.l(w1.q0_2.b);
        BridgeFormTheme theme = block.getTheme();
        String backgroundColor;
        g1.r_2 parsedBackgroundColor;
        // A color is parsed only when both the theme and its string are present. A null result
        // from parseColor is treated the same as a missing string.
        if (theme != null && (backgroundColor = theme.getBackgroundColor()) != null) {
            parsedBackgroundColor = ComposableUtils.parseColor(backgroundColor);
        } else {
            parsedBackgroundColor = null;
        }
        composerImpl.g0(-2023060927);
        long backgroundColorValue;
        // The themed background color is the fallback. Each g0 call in this file is matched by a
        // t(false) on every path through its branch, so changing a branch means keeping that
        // pairing.
        if (parsedBackgroundColor == null) {
            composerImpl.g0(-725001686);
            ThemeColors colors = (ThemeColors) composerImpl.l(BridgeTheme.LocalBridgeColors);
            composerImpl.t(false);
            backgroundColorValue = colors.getBackground();
        } else {
            backgroundColorValue = parsedBackgroundColor.a;
        }
        composerImpl.t(false);
        BridgeFormTheme radiusTheme = block.getTheme();
        BridgeThemeRadius backgroundRadius;
        if (radiusTheme != null) {
            backgroundRadius = radiusTheme.getBackgroundRadius();
        } else {
            backgroundRadius = null;
        }
        int missingRadius = -1;
        int backgroundRadiusCase;
        // A missing theme or radius gives case -1. Cases 1 and 2 both produce the same j0.g_2.a(4)
        // shape, and any other case keeps the rectangle.
        if (backgroundRadius == null) {
            backgroundRadiusCase = -1;
        } else {
            backgroundRadiusCase = ThemeRadiusSwitchMap.$SwitchMap$com$cysanix$bridge$core$domain$models$BridgeThemeRadius[backgroundRadius.ordinal()];
        }
        g1.i0_2 rectangleShape = g1.j0_2.a;
        g1.o0 backgroundShape;
        if (backgroundRadiusCase != 1 && backgroundRadiusCase != 2) {
            backgroundShape = rectangleShape;
        } else {
            backgroundShape = j0.g_2.a(4);
        }
        BridgeFormTheme borderTheme = block.getTheme();
        String backgroundBorderColor;
        g1.r_2 parsedBorderColor;
        // The column border is added only when the border color parses. If it is added, it has
        // width 1 and follows the same backgroundShape used for clipping, so its corners match the
        // background.
        if (borderTheme != null && (backgroundBorderColor = borderTheme.getBackgroundBorderColor()) != null) {
            parsedBorderColor = ComposableUtils.parseColor(backgroundBorderColor);
        } else {
            parsedBorderColor = null;
        }
        // The caller's modifier is clipped to backgroundShape first. The border is chained after
        // the clip, and the background color is applied last with the plain rectangle shape.
        b1.o_2 clippedModifier = androidx.compose.ui.draw.a_2.b(resolvedModifier, backgroundShape);
        b1.o_2 borderModifier;
        if (parsedBorderColor != null) {
            ul.b_2.I(parsedBorderColor);
            borderModifier = androidx.compose.foundation.a_2.g(companion, 1, parsedBorderColor.a, backgroundShape);
        } else {
            borderModifier = companion;
        }
        // For example, with no theme at all, the column uses the themed background, the rectangle
        // shape and no border.
        b1.o_2 columnModifier = androidx.compose.foundation.a_2.e(clippedModifier.k(borderModifier),
                backgroundColorValue, rectangleShape);
        composerImpl.g0(-483455358);
        t1.j0_2 measurePolicy = c0.b0_2.a(c0.n_2.c, b1.a_2.n, composerImpl);
        composerImpl.g0(-1323940314);
        int compositeKeyHash = composerImpl.N;
        q0.x1_2 localMap = composerImpl.o();
        v1.m_2.D0.getClass();
        v1.k_2 nodeFactory = v1.l_2.b;
        x0.a_2 skippableContent = androidx.compose.ui.layout.a_2.l(columnModifier);
        if (!(composerImpl.a instanceof q0.e_2)) {
            wp.g0_2.h0();
            throw null;
        }
        composerImpl.j0();
        if (composerImpl.M) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.v0();
        }
        l9.b0_2.s0(composerImpl, measurePolicy, v1.l_2.e);
        l9.b0_2.s0(composerImpl, localMap, v1.l_2.d);
        v1.j_2 setCompositeKeyHash = v1.l_2.f;
        if (composerImpl.M || !ul.b_2.x(composerImpl.J(), compositeKeyHash)) {
            m.e_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        y.o_2.e(0, skippableContent, new u2_2(composerImpl), composerImpl, 2058660585);
        // The hero image falls back to the image URL when there is no video thumbnail.
        ContentBlock.HeroBlock heroMedia = block.getHeroMedia();
        String videoThumbnail;
        if (heroMedia == null || (videoThumbnail = heroMedia.getVideoThumbnail()) == null) {
            ContentBlock.HeroBlock fallbackHeroMedia = block.getHeroMedia();
            if (fallbackHeroMedia != null) {
                videoThumbnail = fallbackHeroMedia.getImageUrl();
            } else {
                videoThumbnail = null;
            }
        }
        composerImpl.g0(-233643654);
        g1.o0 buttonShape;
        // The hero image is drawn only when a thumbnail or image URL was found. It is given the
        // full width, and ImageOptions carries the contentScale read from t1.l_2.
        if (videoThumbnail != null) {
            b1.o_2 imageModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            com.google.protobuf.h_2 contentScale = t1.l_2.d_3;
            ImageOptions imageOptions = new ImageOptions(null, null, contentScale, null, 26);
            // buttonShape starts as the rectangle on both branches. The button radius further down
            // may replace it.
            buttonShape = rectangleShape;
            ComposableUtils.loadImage(imageModifier, null, videoThumbnail, null, null, false, true, imageOptions, null,
                    composerImpl, 1572870, 314);
        } else {
            buttonShape = rectangleShape;
        }
        composerImpl.t(false);
        // Spacing is always 8 above the title section. A title adds 8 before and 8 after itself,
        // and a description adds 8 after itself. For example, with both present, the gaps are 16
        // above the title, 8 below it, and 8 + 8 = 16 below the description. With neither, the
        // hero image is followed by 8 + 8 = 16 before the button.
        float spacing = 8;
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, spacing), composerImpl, 6);
        String title = block.getTitle();
        composerImpl.g0(-233643252);
        if (title != null) {
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, spacing), composerImpl, 6);
            BridgeFormTheme fontTheme = block.getTheme();
            // The title font is null when there is no theme, and null is passed unchanged into
            // toTextStyle.
            BridgeThemeFont font = fontTheme != null ? fontTheme.getTitleFont() : null;
            BridgeFormTheme colorTheme = block.getTheme();
            String titleFontColor;
            g1.r_2 parsedTitleColor;
            if (colorTheme != null && (titleFontColor = colorTheme.getTitleFontColor()) != null) {
                parsedTitleColor = ComposableUtils.parseColor(titleFontColor);
            } else {
                parsedTitleColor = null;
            }
            composerImpl.g0(-233643114);
            long titleColor;
            // An unset or unparseable title color falls back to the themed text color. The
            // description falls back to that same text color.
            if (parsedTitleColor == null) {
                composerImpl.g0(-725001686);
                ThemeColors colors = (ThemeColors) composerImpl.l(BridgeTheme.LocalBridgeColors);
                composerImpl.t(false);
                titleColor = colors.getText();
            } else {
                titleColor = parsedTitleColor.a;
            }
            composerImpl.t(false);
            // Title and description share the same modifier from a_2.s with 16 and 0.0F. The
            // button row below passes the same arguments to a_2.s.
            o7_2.b(title, androidx.compose.foundation.layout.a_2.s(companion, 16, 0.0F, 2), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ComposableUtils.toTextStyle(font, titleColor, composerImpl),
                    composerImpl, 48, 0, 65532);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, spacing), composerImpl, 6);
        }
        composerImpl.t(false);
        String description = block.getDescription();
        composerImpl.g0(-233642729);
        if (description != null) {
            BridgeFormTheme fontTheme = block.getTheme();
            // The description uses the theme's caption font and caption color, not the title ones.
            BridgeThemeFont font = fontTheme != null ? fontTheme.getCaptionFont() : null;
            BridgeFormTheme colorTheme = block.getTheme();
            String captionFontColor;
            g1.r_2 parsedCaptionColor;
            if (colorTheme != null && (captionFontColor = colorTheme.getCaptionFontColor()) != null) {
                parsedCaptionColor = ComposableUtils.parseColor(captionFontColor);
            } else {
                parsedCaptionColor = null;
            }
            composerImpl.g0(-233642626);
            long captionColor;
            if (parsedCaptionColor == null) {
                composerImpl.g0(-725001686);
                ThemeColors colors = (ThemeColors) composerImpl.l(BridgeTheme.LocalBridgeColors);
                composerImpl.t(false);
                captionColor = colors.getText();
            } else {
                captionColor = parsedCaptionColor.a;
            }
            composerImpl.t(false);
            o7_2.b(description, androidx.compose.foundation.layout.a_2.s(companion, 16, 0.0F, 2), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposableUtils.toTextStyle(font, captionColor, composerImpl), composerImpl, 48, 0, 65532);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, spacing), composerImpl, 6);
        }
        composerImpl.t(false);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, spacing), composerImpl, 6);
        boolean opened;
        // Only the OPENED state counts as open. Every other value leaves the button disabled and
        // dimmed.
        if (block.getState() == ContentBlock.FormBlock.State.OPENED) {
            opened = true;
        } else {
            opened = false;
        }
        BridgeFormTheme buttonTheme = block.getTheme();
        String buttonBackgroundColor;
        g1.r_2 parsedButtonColor;
        if (buttonTheme != null && (buttonBackgroundColor = buttonTheme.getButtonBackgroundColor()) != null) {
            parsedButtonColor = ComposableUtils.parseColor(buttonBackgroundColor);
        } else {
            parsedButtonColor = null;
        }
        composerImpl.g0(-233642131);
        long buttonColor;
        // An unset or unparseable button color falls back to the themed button color. That one
        // value is then used for both color arguments of the button colors and as the border
        // fallback.
        if (parsedButtonColor == null) {
            composerImpl.g0(-725001686);
            ThemeColors colors = (ThemeColors) composerImpl.l(BridgeTheme.LocalBridgeColors);
            composerImpl.t(false);
            buttonColor = colors.getButton();
        } else {
            buttonColor = parsedButtonColor.a;
        }
        composerImpl.t(false);
        BridgeFormTheme buttonRadiusTheme = block.getTheme();
        BridgeThemeRadius buttonRadius;
        if (buttonRadiusTheme != null) {
            buttonRadius = buttonRadiusTheme.getButtonRadius();
        } else {
            buttonRadius = null;
        }
        // The button radius defaults to case -1 through missingRadius, which leaves the rectangle.
        // Case 1 gives j0.g_2.a(4). Case 2 gives the j0.g_2.a field, so the two cases differ here,
        // unlike the background radius.
        int buttonRadiusCase = buttonRadius != null
                ? ThemeRadiusSwitchMap.$SwitchMap$com$cysanix$bridge$core$domain$models$BridgeThemeRadius[buttonRadius.ordinal()]
                : missingRadius;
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
        composerImpl.g0(-233641781);
        y.y_2 buttonBorder;
        // A button border exists only when the theme has a border color string. If that string
        // does not parse, the border uses the button color. For example, an unparseable border
        // color on an open form gives a width-1 border in the button color at alpha 1.
        if (buttonBorderColor == null) {
            buttonBorder = null;
        } else {
            g1.r_2 parsedButtonBorderColor = ComposableUtils.parseColor(buttonBorderColor);
            long borderColor = parsedButtonBorderColor != null ? parsedButtonBorderColor.a : buttonColor;
            float borderWidth = 1;
            composerImpl.g0(-233641663);
            // The border alpha follows the same opened rule as the button alpha below, so a closed
            // form dims both alike.
            float borderAlpha = opened ? 1.0F : n0.h1_2.y(composerImpl, 0);
            composerImpl.t(false);
            buttonBorder = androidx.compose.foundation.a_2.a(g1.r_2.b(borderColor, borderAlpha), borderWidth);
        }
        composerImpl.t(false);
        // The button is laid out from the bare companion modifier, not the caller's or the column
        // modifier, and is padded by 16 on each side.
        b1.o_2 fullWidthModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
        float horizontalPadding = 16;
        b1.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.s(fullWidthModifier, horizontalPadding, 0.0F, 2);
        composerImpl.g0(-233641497);
        // The button is dimmed while the form is not open.
        float buttonAlpha = !opened ? n0.h1_2.y(composerImpl, 0) : 1.0F;
        composerImpl.t(false);
        b1.o_2 buttonModifier = androidx.compose.ui.draw.a_2.a(paddedModifier, buttonAlpha);
        n0.x0_2 buttonColors = n0.k0_2.a(buttonColor, buttonColor, 0L, composerImpl, 0, 10);
        // The button is enabled only when opened. FormSubmitAction receives the block for the
        // click, and FormButtonContent receives the block plus the Context read from composerImpl
        // at the top.
        n0.h1_2.c(new FormSubmitAction(block), buttonModifier, opened, null, null, buttonShape, buttonBorder, buttonColors,
                null, y5.f_2.D(composerImpl, -1588209687, new FormButtonContent(block, context)), composerImpl, 805306368,
                280);
        // A gap of 16, reusing horizontalPadding, separates the button from the sponsor footer or
        // from the column's end.
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, horizontalPadding), composerImpl, 6);
        Sponsor sponsor = block.getSponsor();
        composerImpl.g0(-2023056523);
        // A sponsor is shown only when the block has one. It is passed to SponsorList as a
        // single-item list, centered horizontally with 8 padding, in the bridge typography's
        // footnote style.
        if (sponsor != null) {
            b1.o_2 sponsorModifier = androidx.compose.foundation.layout.c_2.r(
                    androidx.compose.foundation.layout.a_2.q(companion, spacing), null, 3);
            b1.e_2 centerHorizontally = b1.a_2.p;
            ul.b_2.L(sponsorModifier, "<this>");
            b1.o_2 alignedModifier = sponsorModifier.k(new HorizontalAlignElement(centerHorizontally));
            List sponsors = v8.a_2.C0(sponsor);
            composerImpl.g0(-865136112);
            Typography typography = (Typography) composerImpl.l(BridgeTheme.LocalBridgeTypography);
            composerImpl.t(false);
            SponsorComposables.SponsorList(alignedModifier, sponsors, typography.getFootnoteStyle(), composerImpl, 64, 0);
        }
        m.e_2.A(composerImpl, false, false, true, false);
        composerImpl.t(false);
        // The original changed and defaults are stored as received. The modifier stored is the
        // resolved one, so a bit-4 default is replaced by the companion modifier.
        q0.d2_2 scopeUpdate = composerImpl.x();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FormBlockContent(scope, block, resolvedModifier, changed, defaults);
        }
    }
}
