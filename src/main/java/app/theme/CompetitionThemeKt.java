/*
 * Holds six color palettes, three static composition locals and a default typography, all built
 * once at class load, plus four composables that pass them on. CompetitionTheme fills omitted
 * arguments and picks a palette by competition and dark flag. It passes that palette, the
 * typography and the caller's content to ProvideShapes, which pairs a localCompetitionType value
 * with that content. ProvideColors and ProvideTypography each remember one state object per call
 * site and overwrite its values from the current argument on each composing pass. Each composable
 * skips when its change bits mark every argument unchanged and the composer allows skipping.
 */
package app.theme;


import app.dispatch2.CompetitionTypeUpdate;

import c2.g0_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Brush;
import shape.r0_2;
import g1.r_2;
import app.session.j0_2;
import androidx.compose.ui.text.font.FontListFontFamily;

import app.onboarding.m1_2;

import kotlin.NoWhenBranchMatchedException;

import p0.t_2;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import ui.CompetitionThemeUpdate;

public abstract class CompetitionThemeKt {
    /**
     * Light palettes, one per competition: the Euro League one is copy() of the base light palette
     * with no overrides, and the other two are copy() followed by updateAll with color2 or color9.
     */
    public static final ThemeColorState euroLeagueLightColors;
    public static final ThemeColorState euroCupLightColors;
    public static final ThemeColorState nextGenLightColors;
    /**
     * Dark counterparts, built the same way from the base dark palette but with a different first
     * color and trailing constant in updateAll.
     */
    public static final ThemeColorState euroLeagueDarkColors;
    public static final ThemeColorState euroCupDarkColors;
    public static final ThemeColorState nextGenDarkColors;
    /**
     * Static composition locals; the ShapeSizes factories passed below supply the value a reader
     * gets when no provider sits above it.
     */
    public static final StaticProvidableCompositionLocal localCompetitionType;
    public static final StaticProvidableCompositionLocal localColors;
    public static final StaticProvidableCompositionLocal localTypography;
    /**
     * The only Typography CompetitionTheme uses, whatever the competition or dark flag.
     */
    public static final Typography defaultTypography;

    static {
        // Base light palette: the Euro League color is in first position, and the last argument is
        // true where the dark base passes false.
        long euroLeagueColor = ThemeColors.color1;
        Brush gradient1 = ThemeColors.gradientBrush1;
        long textColor = r_2.b;
        // lightColor1 and lightColor9 both come from textColor through r_2.b, with 0.87 and 0.6 as
        // the second argument; the dark base reuses 0.87 twice.
        long lightColor1 = r_2.b(textColor, 0.87F);
        Brush gradient2 = ThemeColors.gradientBrush2;
        Brush gradient3 = ThemeColors.gradientBrush3;
        Brush gradient4 = ThemeColors.gradientBrush4;
        Brush gradient5 = ThemeColors.gradientBrush5;
        // baseColor fills two adjacent slots of the light palette and is the first color of the
        // dark one, which also uses it in two more slots.
        long baseColor = r_2.c;
        long lightColor4 = androidx.compose.ui.graphics.a_2.d(4278519045L);
        long lightColor5 = ThemeColors.color5;
        long lightColor6 = ThemeColors.color6;
        long lightColor7 = ThemeColors.color7;
        long lightColor8 = ThemeColors.color8;
        long lightColor9 = r_2.b(textColor, 0.6F);
        long lightColor10 = androidx.compose.ui.graphics.a_2.d(4291940817L);
        long lightColor11 = androidx.compose.ui.graphics.a_2.d(4293454056L);
        long color12 = ThemeColors.color12;
        ThemeColorState lightColors = new ThemeColorState(euroLeagueColor, gradient1, lightColor1, gradient2, gradient3, gradient4, gradient5, baseColor, baseColor, lightColor4, lightColor5, lightColor6, lightColor7, lightColor8, lightColor9, lightColor10, lightColor11, color12, true);
        // Dark base: gradient1 sits in all five gradient slots, darkColor3 in two adjacent slots,
        // and color12 is the same as in the light base.
        long darkColor1 = r_2.b(textColor, 0.87F);
        long darkColor2 = r_2.b(textColor, 0.87F);
        long darkColor3 = ThemeColors.color14;
        // Same literal as lightColor4, so both bases share this value.
        long darkColor5 = androidx.compose.ui.graphics.a_2.d(4278519045L);
        long darkColor7 = r_2.b(baseColor, 0.6F);
        long darkColor8 = androidx.compose.ui.graphics.a_2.d(4283387727L);
        long darkColor10 = ThemeColors.color3;
        long darkColor11 = androidx.compose.ui.graphics.a_2.d(4281742902L);
        ThemeColorState darkColors = new ThemeColorState(baseColor, gradient1, darkColor1, gradient1, gradient1, gradient1, gradient1, darkColor2, darkColor3, darkColor3, darkColor5, baseColor, darkColor7, darkColor8, baseColor, darkColor10, darkColor11, color12, false);
        // Euro League palettes take the bases unchanged; only the EURO_CUP and nextGen variants go
        // through updateAll.
        euroLeagueLightColors = lightColors.copy();
        ThemeColorState euroCupLight = lightColors.copy();
        long euroCupColor = ThemeColors.color2;
        // Passes euroCupColor as the first and last colors and, through r0_2.box, in five more
        // arguments, with baseColor third; the nextGen light call shares the trailing 393088.
        ThemeColorState.updateAll(euroCupLight, euroCupColor, r0_2.box(euroCupColor), baseColor, r0_2.box(euroCupColor), r0_2.box(euroCupColor), r0_2.box(euroCupColor), r0_2.box(euroCupColor), euroCupColor, 393088);
        euroCupLightColors = euroCupLight;
        ThemeColorState nextGenLight = lightColors.copy();
        long nextGenColor = ThemeColors.color9;
        // Differs from the EURO_CUP call only in using color9 and in passing baseColor, not the
        // competition color, as the last color.
        ThemeColorState.updateAll(nextGenLight, nextGenColor, r0_2.box(nextGenColor), baseColor, r0_2.box(nextGenColor), r0_2.box(nextGenColor), r0_2.box(nextGenColor), r0_2.box(nextGenColor), baseColor, 393088);
        nextGenLightColors = nextGenLight;
        euroLeagueDarkColors = darkColors.copy();
        ThemeColorState euroCupDark = darkColors.copy();
        // Dark variants pass 0L first where the light ones pass the competition color, and end
        // with 393089 instead of 393088; every other argument matches their light counterparts.
        ThemeColorState.updateAll(euroCupDark, 0L, r0_2.box(euroCupColor), baseColor, r0_2.box(euroCupColor), r0_2.box(euroCupColor), r0_2.box(euroCupColor), r0_2.box(euroCupColor), euroCupColor, 393089);
        euroCupDarkColors = euroCupDark;
        ThemeColorState nextGenDark = darkColors.copy();
        ThemeColorState.updateAll(nextGenDark, 0L, r0_2.box(nextGenColor), baseColor, r0_2.box(nextGenColor), r0_2.box(nextGenColor), r0_2.box(nextGenColor), r0_2.box(nextGenColor), baseColor, 393089);
        nextGenDarkColors = nextGenDark;
        localCompetitionType = new StaticProvidableCompositionLocal(ShapeSizes.competitionTypeFactory);
        localColors = new StaticProvidableCompositionLocal(ShapeSizes.colorsFactory);
        localTypography = new StaticProvidableCompositionLocal(ShapeSizes.typographyFactory);
        // displayLarge and displayMedium share size 34 and line height 41; they differ only in
        // family, Gradual against Stretch, and in weight, j0_2.j against j0_2.k.
        FontListFontFamily gradualFontFamily = TypographyDefaults.gradualFontFamily;
        androidx.compose.ui.text.font.FontWeight fontWeightBold = j0_2.j;
        long displayLargeSize = k2.i_2.j0(34);
        long displayLargeLineHeight = k2.i_2.j0(41);
        androidx.compose.ui.text.TextStyle displayLarge = g0_2.box(0L, displayLargeSize, fontWeightBold, gradualFontFamily, displayLargeLineHeight, 16646105);
        FontListFontFamily stretchFontFamily = TypographyDefaults.stretchFontFamily;
        androidx.compose.ui.text.font.FontWeight fontWeightBlack = j0_2.k;
        long displayMediumSize = k2.i_2.j0(34);
        long displayMediumLineHeight = k2.i_2.j0(41);
        androidx.compose.ui.text.TextStyle displayMedium = g0_2.box(0L, displayMediumSize, fontWeightBlack, stretchFontFamily, displayMediumLineHeight, 16646105);
        // Constructor order: the two display styles built here, then ten styles from
        // TypographyDefaults, title1 through caption2.
        defaultTypography = new Typography(displayLarge, displayMedium, TypographyDefaults.title1, TypographyDefaults.title2, TypographyDefaults.title3, TypographyDefaults.headline, TypographyDefaults.body, TypographyDefaults.callout, TypographyDefaults.subhead, TypographyDefaults.footnote, TypographyDefaults.caption1, TypographyDefaults.caption2);
    }

    /**
     * changed has a 3-bit slot per argument (0xe type, 0x70 darkTheme, 0x380 content), and
     * defaults has one bit per omitted argument (1, 2, 4). A nonzero slot is taken as the caller's
     * verdict, and only an all-zero slot makes the composer compare the argument itself. An
     * omitted type becomes TURKISH_AIRLINES_EURO_LEAGUE and an omitted dark flag becomes false.
     */
    public static final void CompetitionTheme(CompetitionType competitionType, boolean darkTheme, Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ul.b_2.L(content, "content");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        // Opens the restart group this call's slots live in; endRestartGroup below closes it on
        // both the skipping and the composing path, so the two must stay paired.
        composerImpl.startRestartGroup(231002434);
        int typeDefault = defaults & 1;
        int dirty;
        if (typeDefault != 0) {
            // 6 is 2 | 4, and only the 2 falls inside the skip mask 0x2db, so an omitted type
            // always reads as unchanged.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // 4 marks changed and 2 unchanged. For example, switching from EURO_CUP to
            // TURKISH_AIRLINES_EURO_LEAGUE yields 4, which leaves bit 2 unset and so blocks the
            // skip.
            dirty = (composerImpl.changed(competitionType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int darkThemeDefault = defaults & 2;
        if (darkThemeDefault != 0) {
            // 0x30 is 16 | 32, and only 16 lies in the skip mask, so an omitted dark flag reads as
            // unchanged.
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(darkTheme) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // changedInstance compares by identity, so a new lambda object on each recomposition
            // counts as changed (256) even if it does the same work.
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // Skip when no argument changed since the last composition
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are filled only when composing; these reassigned values are what the
            // restart callback below receives, together with the untouched defaults bits.
            if (typeDefault != 0) {
                competitionType = CompetitionType.TURKISH_AIRLINES_EURO_LEAGUE;
            }
            if (darkThemeDefault != 0) {
                darkTheme = false;
            }
            ThemeColorState colors;
            // The three competitions and two modes select one of the six static palettes; a
            // constant outside these three throws NoWhenBranchMatchedException.
            switch (competitionType) {
                case TURKISH_AIRLINES_EURO_LEAGUE:
                    colors = darkTheme ? euroLeagueDarkColors : euroLeagueLightColors;
                    break;
                case EURO_CUP:
                    colors = darkTheme ? euroCupDarkColors : euroCupLightColors;
                    break;
                case ADIDAS_NEXT_GENERATION_TOURNAMENT:
                    colors = darkTheme ? nextGenDarkColors : nextGenLightColors;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Typography typography = CompetitionThemeKt.defaultTypography;
            // Obtained through t_2.a with fixed arguments on every composing pass, then handed on
            // with the palette and typography.
            androidx.compose.foundation.Indication ripple = t_2.a(false, 0.0F, 0L, composerImpl, 0, 7);
            // PlayerContent bundles the palette, typography, Indication and caller content, and
            // the result of f_2.D over it becomes ProvideShapes' content. dirty & 0xe forwards
            // this call's type bits. 0x30 fills the content slot, which ProvideShapes' mask 0x5b
            // reads as 16, its unchanged mark, so only the type can stop a skip there.
            ProvideShapes(competitionType, y5.f_2.D(composerImpl, 332210844, new PlayerContent(colors, typography, ripple, content, 5)), composerImpl, dirty & 0xe | 0x30);
        }
        // A non-null scope gets a callback that holds the arguments with the caller's original
        // changed and defaults bits, never the computed dirty value.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CompetitionThemeUpdate(competitionType, darkTheme, content, changed, defaults, 3));
        }
    }

    /**
     * Uses the same change-bit scheme as CompetitionTheme, but with two slots (0xe type, 0x70
     * content) and no defaults. The skip needs (dirty & 0x5b) == 18, that is 2 + 16, both
     * unchanged marks, with bits 1, 8 and 64 clear.
     */
    public static final void ProvideShapes(CompetitionType competitionType, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-936554143);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(competitionType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Only localCompetitionType is bound here; when the call comes from CompetitionTheme,
            // the palette and typography are carried inside content.
            m1_2.f(new ProvidedValue[]{localCompetitionType.provides(competitionType)}, content, composerImpl, dirty & 0x70 | 8);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CompetitionTypeUpdate(competitionType, content, changed, 29));
        }
    }

    /**
     * Keeps one ThemeColorState per call site: the first pass remembers copy() of colors. Every
     * composing pass writes the current colors' background color, five gradients, color1 to
     * color12 and the dark flag into it. localColors therefore gets the same object each time
     * while its values follow the argument.
     */
    public static final void ProvideColors(ThemeColorState colors, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(649147685);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(1643785831);
            Object remembered = composerImpl.rememberedValue();
            // Empty marks a slot never written, so a copy is made only on the first pass; later
            // passes, even with another colors argument, reuse that first object.
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = colors.copy();
                composerImpl.updateRememberedValue(remembered);
            }
            ProvidedValue[] providedValues = new ProvidedValue[1];
            ThemeColorState rememberedColors = (ThemeColorState) remembered;
            composerImpl.endReplaceableGroup();
            // getClass() throws a NullPointerException here if the cast value is null, before any
            // field is written.
            rememberedColors.getClass();
            ul.b_2.L(colors, "newColors");
            // Copy every value of the new colors into the remembered state
            long backgroundColor = colors.getBackgroundColor();
            // Each long getter value, here and for color1 to color11, is rebuilt as a Color object
            // before it is stored.
            androidx.compose.ui.graphics.Color backgroundColorValue = g1.r_2.box(backgroundColor);
            rememberedColors.backgroundColor.setValue(backgroundColorValue);
            androidx.compose.ui.graphics.Brush gradient1 = colors.getGradient1();
            rememberedColors.gradient1.setValue(gradient1);
            long color1 = colors.getColor1();
            androidx.compose.ui.graphics.Color color1Value = g1.r_2.box(color1);
            rememberedColors.color1.setValue(color1Value);
            androidx.compose.ui.graphics.Brush gradient2 = colors.getGradient2();
            rememberedColors.gradient2.setValue(gradient2);
            androidx.compose.ui.graphics.Brush gradient3 = colors.getGradient3();
            rememberedColors.gradient3.setValue(gradient3);
            androidx.compose.ui.graphics.Brush gradient4 = colors.getGradient4();
            rememberedColors.gradient4.setValue(gradient4);
            androidx.compose.ui.graphics.Brush gradient5 = colors.getGradient5();
            rememberedColors.gradient5.setValue(gradient5);
            long color2 = colors.getColor2();
            androidx.compose.ui.graphics.Color color2Value = g1.r_2.box(color2);
            rememberedColors.color2.setValue(color2Value);
            long color3 = colors.getColor3();
            androidx.compose.ui.graphics.Color color3Value = g1.r_2.box(color3);
            rememberedColors.color3.setValue(color3Value);
            long color4 = colors.getColor4();
            androidx.compose.ui.graphics.Color color4Value = g1.r_2.box(color4);
            rememberedColors.color4.setValue(color4Value);
            long color5 = colors.getColor5();
            androidx.compose.ui.graphics.Color color5Value = g1.r_2.box(color5);
            rememberedColors.color5.setValue(color5Value);
            long color6 = colors.getColor6();
            androidx.compose.ui.graphics.Color color6Value = g1.r_2.box(color6);
            rememberedColors.color6.setValue(color6Value);
            long color7 = colors.getColor7();
            androidx.compose.ui.graphics.Color color7Value = g1.r_2.box(color7);
            rememberedColors.color7.setValue(color7Value);
            long color8 = colors.getColor8();
            androidx.compose.ui.graphics.Color color8Value = g1.r_2.box(color8);
            rememberedColors.color8.setValue(color8Value);
            long color9 = colors.getColor9();
            androidx.compose.ui.graphics.Color color9Value = g1.r_2.box(color9);
            rememberedColors.color9.setValue(color9Value);
            long color10 = colors.getColor10();
            androidx.compose.ui.graphics.Color color10Value = g1.r_2.box(color10);
            rememberedColors.color10.setValue(color10Value);
            long color11 = colors.getColor11();
            androidx.compose.ui.graphics.Color color11Value = g1.r_2.box(color11);
            rememberedColors.color11.setValue(color11Value);
            // color12 is read straight from its state field and turned into a long by r_2.a before
            // being rebuilt as a Color, unlike the getters used for the others.
            long color12 = g1.r_2.a(colors.color12.getValue());
            androidx.compose.ui.graphics.Color color12Value = g1.r_2.box(color12);
            rememberedColors.color12.setValue(color12Value);
            boolean isLight = (Boolean) colors.dark.getValue();
            rememberedColors.dark.setValue(isLight);
            // The remembered object, not the colors argument, is bound, so readers of localColors
            // see one instance across recompositions.
            providedValues[0] = localColors.provides(rememberedColors);
            m1_2.f(providedValues, content, composerImpl, dirty & 0x70 | 8);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GreetingState(colors, content, changed, 0));
        }
    }

    /**
     * Uses the same skip and remember scheme as ProvideColors, but the first typography is
     * remembered as is rather than copied. On the first pass, each setValue below therefore stores
     * a style into the same object it was read from.
     */
    public static final void ProvideTypography(Typography typography, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-2073533360);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(typography) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(-1926244654);
            Object remembered = composerImpl.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                composerImpl.updateRememberedValue(typography);
                remembered = typography;
            }
            Typography rememberedTypography = (Typography) remembered;
            composerImpl.endReplaceableGroup();
            rememberedTypography.getClass();
            ul.b_2.L(typography, "newTypography");
            // Copy every style of the new typography into the remembered state
            androidx.compose.ui.text.TextStyle displayLarge = typography.getDisplayLarge();
            rememberedTypography.displayLarge.setValue(displayLarge);
            androidx.compose.ui.text.TextStyle displayMedium = typography.getDisplayMedium();
            rememberedTypography.displayMedium.setValue(displayMedium);
            // title1 and title2 are read from their state fields and the other ten through
            // getters; all twelve styles are copied in constructor order.
            androidx.compose.ui.text.TextStyle title1 = (androidx.compose.ui.text.TextStyle) typography.title1.getValue();
            rememberedTypography.title1.setValue(title1);
            androidx.compose.ui.text.TextStyle title2 = (androidx.compose.ui.text.TextStyle) typography.title2.getValue();
            rememberedTypography.title2.setValue(title2);
            androidx.compose.ui.text.TextStyle title3 = typography.getTitle3();
            rememberedTypography.title3.setValue(title3);
            androidx.compose.ui.text.TextStyle headline = typography.getHeadline();
            rememberedTypography.headline.setValue(headline);
            androidx.compose.ui.text.TextStyle body = typography.getBody();
            rememberedTypography.body.setValue(body);
            androidx.compose.ui.text.TextStyle callout = typography.getCallout();
            rememberedTypography.callout.setValue(callout);
            androidx.compose.ui.text.TextStyle subhead = typography.getSubhead();
            rememberedTypography.subhead.setValue(subhead);
            androidx.compose.ui.text.TextStyle footnote = typography.getFootnote();
            rememberedTypography.footnote.setValue(footnote);
            androidx.compose.ui.text.TextStyle caption1 = typography.getCaption1();
            rememberedTypography.caption1.setValue(caption1);
            androidx.compose.ui.text.TextStyle caption2 = typography.getCaption2();
            rememberedTypography.caption2.setValue(caption2);
            m1_2.f(new ProvidedValue[]{CompetitionThemeKt.localTypography.provides(typography)}, content, composerImpl, dirty & 0x70 | 8);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Uses the same GreetingState class as ProvideColors' callback, here with the
            // typography argument and trailing 1, and the caller's changed bits rather than dirty.
            scope.updateScope(new GreetingState(typography, content, changed, 1));
        }
    }
}
