/*
 * Composable that renders an article card on a themed surface and registers itself to be re-run on
 * recomposition. It resolves defaulted parameters from defaultMask, reads colors and typography
 * from BridgeTheme locals, looks up the back dispatcher and hands content drawing to
 * ArticleCardLambda. The composer calls must stay balanced, with every start matched by an end
 * before endRestartGroup.
 */
package app.articlecard;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;

import checks.RuntimeChecks;

import com.cysanix.bridge.core.domain.models.Article;

import app.content.blocks.ArticleCardLambda;

import graphics.ColorValue;

import helpers.RuntimeHelpers;

import layout.CardPadding;

import material.Surfaces;

import runtime.LocalValue;
import runtime.RestartScope;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import shared.BackDispatcherHelper;

import text.TextAppearance;

import app.bridge.BlockStyle;
import app.bridge.BridgeTheme;
import app.bridge.ThemeColors;
import theme.ThemeTypography;

import ui.EmptyModifier;
import ui.UiModifier;

public abstract class ArticleCard {
    public static final void showArticleCard(final BlockStyle scope, final Article article, final boolean isSelected, float elevation, CardPadding cardPadding, TextAppearance modifier, UiComposer composer, final int changed, final int defaultMask) {
        RuntimeChecks.checkNotNullParameter(scope, "scope");
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1547028457);
        // Bits of defaultMask mark the parameters that were left at their default values.
        float cardElevation;
        if ((defaultMask & 8) != 0) {
            // Bit 8 means no elevation was supplied, so the card uses 4.
            cardElevation = 4;
        } else {
            cardElevation = elevation;
        }
        CardPadding cardPadding2;
        if ((defaultMask & 16) != 0) {
            cardPadding2 = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 3);
        } else {
            cardPadding2 = cardPadding;
        }
        TextAppearance modifier2;
        int changedFlags;
        if ((defaultMask & 32) != 0) {
            composerImpl.startReplaceableGroup(-865136112);
            ThemeTypography typography = (ThemeTypography) composerImpl.consume(BridgeTheme.LocalTypography);
            composerImpl.end(false);
            modifier2 = typography.body();
            // A defaulted text appearance did not come from the caller, so its change bits 0x70000
            // are cleared from the flags.
            changedFlags = changed & ~0x70000;
        } else {
            modifier2 = modifier;
            changedFlags = changed;
        }
        OnBackPressedDispatcherOwner eventDispatcherOwner = BackDispatcherHelper.currentOwner(composerImpl);
        // With no dispatcher owner in the composition, the lambda gets a null dispatcher.
        OnBackPressedDispatcher onBackPressedDispatcher = eventDispatcherOwner != null ? eventDispatcherOwner.getOnBackPressedDispatcher() : null;
        UiModifier surfaceModifier = androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, 1.0F);
        // Each consume call sits in its own replaceable group, opened and ended around it, so
        // group nesting stays balanced.
        composerImpl.startReplaceableGroup(-725001686);
        LocalValue colorsLocal = BridgeTheme.LocalColors;
        ThemeColors colors = (ThemeColors) composerImpl.consume(colorsLocal);
        composerImpl.end(false);
        long backgroundColor = ((ColorValue) colors.background.getValue()).value;
        composerImpl.startReplaceableGroup(-725001686);
        ThemeColors colors2 = (ThemeColors) composerImpl.consume(colorsLocal);
        composerImpl.end(false);
        // The last flag argument moves bits 10 to 12 of changedFlags up six places into 0x70000
        // and adds 0x180006, e.g. changedFlags 0x400 gives 0x190006.
        Surfaces.surface(surfaceModifier, null, backgroundColor, ((ColorValue) colors2.onBackground.getValue()).value, null, cardElevation, RuntimeHelpers.rememberComposableLambda(composerImpl, 367724891, new ArticleCardLambda(cardPadding2, article, modifier2, isSelected, onBackPressedDispatcher)), composerImpl, changedFlags << 6 & 0x70000 | 0x180006, 18);
        RestartScope restartScope = composerImpl.endRestartGroup();
        // A null scope means no restart is needed; otherwise the restarter captures the resolved
        // values together with the original changed and defaultMask.
        if (restartScope != null) {
            restartScope.updateBlock = new ArticleCardRestarter(scope, article, isSelected, cardElevation, cardPadding2, modifier2, changed, defaultMask);
        }
    }
}
