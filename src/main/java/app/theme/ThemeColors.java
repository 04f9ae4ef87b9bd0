/*
 * Defines the theme's fixed palette: fourteen colors made with GraphicsKt.colorOf from long
 * literals, two emphasis colors derived from g1.r_2.b, a base color, and nine gradient brushes.
 * The static block fills the derived colors and the brushes. Each brush comes from a two- or
 * three-color list that ResultConverter turns into a plain, alternate or mirrored gradient. The
 * values are assigned once, when the class initializes.
 */
package app.theme;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import com.lansano.otpublishers.headless.Internal.Helper.ResultConverter;
import androidx.compose.ui.graphics.GraphicsKt;
import arrays.ArrayUtilsHolder;

public abstract class ThemeColors {
    /**
     * Each constant is GraphicsKt.colorOf applied to a fixed literal; color7 and color10 are built
     * from the same literal.
     */
    public static final long color1 = GraphicsKt.colorOf(4294595840L);
    public static final long color2 = GraphicsKt.colorOf(4285091571L);
    public static final long color3 = GraphicsKt.colorOf(4281545523L);
    public static final long color4 = GraphicsKt.colorOf(4283387727L);
    public static final long color5 = GraphicsKt.colorOf(4292927712L);
    public static final long color6 = GraphicsKt.colorOf(4288256409L);
    public static final long color7 = GraphicsKt.colorOf(4278519045L);
    public static final long color8 = GraphicsKt.colorOf(4280953386L);
    public static final long color9 = GraphicsKt.colorOf(4280904447L);
    public static final long color10 = GraphicsKt.colorOf(4278519045L);
    public static final long color11 = GraphicsKt.colorOf(4291611852L);
    public static final long color12 = GraphicsKt.colorOf(4294366560L);
    public static final long color13 = GraphicsKt.colorOf(4293532420L);
    public static final long color14 = GraphicsKt.colorOf(4279966494L);
    /**
     * These fields are assigned in the static block below, which runs after the color1 to color14
     * initializers because static initializers execute in textual order.
     */
    public static final long highEmphasisColor;
    public static final long mediumEmphasisColor;
    public static final long baseColor;
    /**
     * Brushes 1 to 4 come from color lists 1 to 4, but brushes 5 to 9 come from lists 6 to 10,
     * because the brush built from list 5 is thrown away.
     */
    public static final Brush gradientBrush1;
    public static final Brush gradientBrush2;
    public static final Brush gradientBrush3;
    public static final Brush gradientBrush4;
    public static final Brush gradientBrush5;
    public static final Brush gradientBrush6;
    public static final Brush gradientBrush7;
    public static final Brush gradientBrush8;
    public static final Brush gradientBrush9;

    static {
        // g1.r_2.b is read once and used for both emphasis colors, which differ only in the factor
        // passed with it, 0.87 or 0.6.
        long black = g1.r_2.b;
        highEmphasisColor = g1.r_2.b(black, 0.87F);
        mediumEmphasisColor = g1.r_2.b(black, 0.6F);
        baseColor = GraphicsKt.colorOf(4294111986L);
        // Each array is filled start first, so the start color leads the list passed to
        // ResultConverter.
        Color[] gradientColors1 = new Color[2];
        long start1 = GraphicsKt.colorOf(4294922901L);
        gradientColors1[0] = g1.r_2.box(start1);
        long end1 = GraphicsKt.colorOf(4294930532L);
        gradientColors1[1] = g1.r_2.box(end1);
        gradientBrush1 = ResultConverter.gradientBrush(ArrayUtilsHolder.asList(gradientColors1));
        Color[] gradientColors2 = new Color[2];
        long start2 = GraphicsKt.colorOf(4294934803L);
        gradientColors2[0] = g1.r_2.box(start2);
        long end2 = GraphicsKt.colorOf(4294926413L);
        gradientColors2[1] = g1.r_2.box(end2);
        // This pair goes to alternateGradientBrush instead of gradientBrush; gradientBrush9 is the
        // only other brush made this way.
        gradientBrush2 = ResultConverter.alternateGradientBrush(ArrayUtilsHolder.asList(gradientColors2));
        Color[] gradientColors3 = new Color[2];
        long start3 = GraphicsKt.colorOf(4291524844L);
        gradientColors3[0] = g1.r_2.box(start3);
        long end3 = GraphicsKt.colorOf(4286608631L);
        gradientColors3[1] = g1.r_2.box(end3);
        gradientBrush3 = ResultConverter.gradientBrush(ArrayUtilsHolder.asList(gradientColors3));
        Color[] gradientColors4 = new Color[2];
        long start4 = GraphicsKt.colorOf(4284229630L);
        gradientColors4[0] = g1.r_2.box(start4);
        long end4 = GraphicsKt.colorOf(4290196703L);
        gradientColors4[1] = g1.r_2.box(end4);
        gradientBrush4 = ResultConverter.gradientBrush(ArrayUtilsHolder.asList(gradientColors4));
        Color[] gradientColors5 = new Color[2];
        long start5 = GraphicsKt.colorOf(4285197117L);
        gradientColors5[0] = g1.r_2.box(start5);
        long end5 = GraphicsKt.colorOf(4286377301L);
        gradientColors5[1] = g1.r_2.box(end5);
        // This brush is built but not kept.
        ResultConverter.gradientBrush(ArrayUtilsHolder.asList(gradientColors5));
        Color[] gradientColors6 = new Color[2];
        long start6 = GraphicsKt.colorOf(4278253521L);
        gradientColors6[0] = g1.r_2.box(start6);
        long end6 = GraphicsKt.colorOf(4278250624L);
        gradientColors6[1] = g1.r_2.box(end6);
        gradientBrush5 = ResultConverter.gradientBrush(ArrayUtilsHolder.asList(gradientColors6));
        // Three-color lists whose first and last entries match go to mirroredGradientBrush; here
        // the middle literal is the same as color12's.
        Color[] gradientColors7 = new Color[3];
        long start7 = GraphicsKt.colorOf(4291208235L);
        gradientColors7[0] = g1.r_2.box(start7);
        long middle7 = GraphicsKt.colorOf(4294366560L);
        gradientColors7[1] = g1.r_2.box(middle7);
        long end7 = GraphicsKt.colorOf(4291208235L);
        gradientColors7[2] = g1.r_2.box(end7);
        gradientBrush6 = ResultConverter.mirroredGradientBrush(ArrayUtilsHolder.asList(gradientColors7));
        Color[] gradientColors8 = new Color[3];
        long start8 = GraphicsKt.colorOf(4278519045L);
        gradientColors8[0] = g1.r_2.box(start8);
        long middle8 = GraphicsKt.colorOf(4283453520L);
        gradientColors8[1] = g1.r_2.box(middle8);
        long end8 = GraphicsKt.colorOf(4278519045L);
        gradientColors8[2] = g1.r_2.box(end8);
        gradientBrush7 = ResultConverter.mirroredGradientBrush(ArrayUtilsHolder.asList(gradientColors8));
        // All three entries use one literal, the same as color11's, so this brush blends a single
        // color with itself.
        Color[] gradientColors9 = new Color[3];
        long start9 = GraphicsKt.colorOf(4291611852L);
        gradientColors9[0] = g1.r_2.box(start9);
        long middle9 = GraphicsKt.colorOf(4291611852L);
        gradientColors9[1] = g1.r_2.box(middle9);
        long end9 = GraphicsKt.colorOf(4291611852L);
        gradientColors9[2] = g1.r_2.box(end9);
        gradientBrush8 = ResultConverter.mirroredGradientBrush(ArrayUtilsHolder.asList(gradientColors9));
        // The first entry reuses baseColor's literal and the last two share another, so the list
        // has three entries but only two distinct colors.
        Color[] gradientColors10 = new Color[3];
        long start10 = GraphicsKt.colorOf(4294111986L);
        gradientColors10[0] = g1.r_2.box(start10);
        long middle10 = GraphicsKt.colorOf(4292467161L);
        gradientColors10[1] = g1.r_2.box(middle10);
        long end10 = GraphicsKt.colorOf(4292467161L);
        gradientColors10[2] = g1.r_2.box(end10);
        gradientBrush9 = ResultConverter.alternateGradientBrush(ArrayUtilsHolder.asList(gradientColors10));
    }
}
