/*
 * Builds three font families from bundled font resources once at class load, then ten text styles
 * from two of them; CompetitionThemeKt adds two display styles to form its default Typography.
 * Gradual has one bold face, Modelica a regular and a bold, and Stretch three faces at j0_2.g,
 * j0_2.h and j0_2.k. Title and headline styles use Gradual bold, while body, callout, subhead,
 * footnote and caption styles use Modelica.
 */
package app.theme;

import c2.g0_2;

import com.ralnodor.euro.R;

import app.session.j0_2;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontListFontFamily;

import app.bellavel.b0_2;

import kotlin.collections.ArraysKt;

public abstract class TypographyDefaults {
    public static final FontListFontFamily gradualFontFamily;
    public static final FontListFontFamily modelicaFontFamily;
    public static final FontListFontFamily stretchFontFamily;
    public static final androidx.compose.ui.text.TextStyle body;
    public static final androidx.compose.ui.text.TextStyle title1;
    public static final androidx.compose.ui.text.TextStyle title2;
    public static final androidx.compose.ui.text.TextStyle title3;
    public static final androidx.compose.ui.text.TextStyle headline;
    public static final androidx.compose.ui.text.TextStyle callout;
    public static final androidx.compose.ui.text.TextStyle subhead;
    public static final androidx.compose.ui.text.TextStyle footnote;
    public static final androidx.compose.ui.text.TextStyle caption1;
    public static final androidx.compose.ui.text.TextStyle caption2;

    static {
        // Gradual has a single face at fontWeightBold, and every Gradual style here, as well as
        // displayLarge in CompetitionThemeKt, asks for that same weight.
        Font[] gradualFonts = new Font[1];
        androidx.compose.ui.text.font.FontWeight fontWeightBold = j0_2.j;
        gradualFonts[0] = b0_2.k(R.font.bw_gradual_bold, fontWeightBold);
        gradualFontFamily = new FontListFontFamily(ArraysKt.asList(gradualFonts));
        Font[] modelicaFonts = new Font[2];
        // Modelica holds a regular face at j0_2.g and a bold face at j0_2.j; every Modelica style
        // below is regular except subhead.
        androidx.compose.ui.text.font.FontWeight fontWeightNormal = j0_2.g;
        modelicaFonts[0] = b0_2.k(R.font.bw_modelica_regular, fontWeightNormal);
        modelicaFonts[1] = b0_2.k(R.font.bw_modelica_bold, fontWeightBold);
        modelicaFontFamily = new FontListFontFamily(ArraysKt.asList(modelicaFonts));
        // No style in this file uses Stretch; CompetitionThemeKt requests it only for
        // displayMedium, at j0_2.k, one of the three weights registered here.
        Font[] stretchFonts = {b0_2.k(R.font.bw_stretch_regular, fontWeightNormal), b0_2.k(R.font.bw_stretch_medium, j0_2.h),
                b0_2.k(R.font.bw_stretch_black, j0_2.k)};
        stretchFontFamily = new FontListFontFamily(ArraysKt.asList(stretchFonts));
        // Each style pairs a size with a larger line height, for example body 17 over 20 and
        // title1 28 over 34; every style passes 0L first and 16646105 last, except footnote.
        long bodySize = k2.i_2.j0(17);
        long bodyLineHeight = k2.i_2.j0(20);
        body = g0_2.box(0L, bodySize, fontWeightNormal, modelicaFontFamily, bodyLineHeight, 16646105);
        long title1Size = k2.i_2.j0(28);
        long title1LineHeight = k2.i_2.j0(34);
        title1 = g0_2.box(0L, title1Size, fontWeightBold, gradualFontFamily, title1LineHeight, 16646105);
        long title2Size = k2.i_2.j0(22);
        long title2LineHeight = k2.i_2.j0(26);
        title2 = g0_2.box(0L, title2Size, fontWeightBold, gradualFontFamily, title2LineHeight, 16646105);
        long title3Size = k2.i_2.j0(20);
        long title3LineHeight = k2.i_2.j0(24);
        title3 = g0_2.box(0L, title3Size, fontWeightBold, gradualFontFamily, title3LineHeight, 16646105);
        long headlineSize = k2.i_2.j0(17);
        long headlineLineHeight = k2.i_2.j0(20);
        // Headline matches body's 17 and 20 but uses Gradual at fontWeightBold instead of Modelica
        // regular.
        headline = g0_2.box(0L, headlineSize, fontWeightBold, gradualFontFamily, headlineLineHeight, 16646105);
        long calloutSize = k2.i_2.j0(16);
        long calloutLineHeight = k2.i_2.j0(19);
        callout = g0_2.box(0L, calloutSize, fontWeightNormal, modelicaFontFamily, calloutLineHeight, 16646105);
        long subheadSize = k2.i_2.j0(15);
        long subheadLineHeight = k2.i_2.j0(18);
        subhead = g0_2.box(0L, subheadSize, fontWeightBold, modelicaFontFamily, subheadLineHeight, 16646105);
        long footnoteSize = k2.i_2.j0(13);
        // Footnote alone passes 0L in the line-height position and ends with 16777177 instead of
        // 16646105.
        footnote = g0_2.box(0L, footnoteSize, fontWeightNormal, modelicaFontFamily, 0L, 16777177);
        long caption1Size = k2.i_2.j0(12);
        long caption1LineHeight = k2.i_2.j0(14);
        caption1 = g0_2.box(0L, caption1Size, fontWeightNormal, modelicaFontFamily, caption1LineHeight, 16646105);
        long caption2Size = k2.i_2.j0(11);
        long caption2LineHeight = k2.i_2.j0(13);
        caption2 = g0_2.box(0L, caption2Size, fontWeightNormal, modelicaFontFamily, caption2LineHeight, 16646105);
    }
}
