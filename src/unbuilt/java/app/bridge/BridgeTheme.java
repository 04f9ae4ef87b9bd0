/*
 * Supplies default theme values and the composable functions that place colors, typography, shapes
 * and component styles around their content. BridgeTheme replaces omitted arguments with
 * bridgeColors, bridgeTypography and DefaultRadius.INSTANCE. It then calls ProvideColors with a
 * lambda that carries the typography, radius and content. Each Provide function pairs a value with
 * one of the four static t3_2 holders and hands the result, together with the content, to m1_2.f.
 * ProvideColors, ProvideComponentStyles and ProvideTypography work on the object they get from
 * J(), creating it only when J() returns k_2.b, and overwrite its mutable states from each new
 * argument.
 */
package app.bridge;

import androidx.compose.ui.graphics.ColorKt;

import c2.g0_2;

import app.content.blocks.BridgeButtonBlockStyle;
import app.content.blocks.BridgeGalleryGridStyle;
import app.content.blocks.BridgeImageBlockStyle;
import app.content.blocks.BridgeVideoBlockStyle;
import app.content.blocks.CollectionHeaderBlockStyle;
import app.content.blocks.FeedBlockStyle;
import app.content.blocks.GalleryCarouselStyle;
import app.content.blocks.HeroBlockStyle;
import app.content.blocks.QuoteBlockStyle;
import app.content.blocks.RelatedContentBlockStyle;
import app.content.blocks.TextBlockStyle;

import bridge.gallery.style.GalleryPreviewStyle;

import app.ui.content.ComposableCallSlotWrapper;

import shape.r_2;

import app.session.j0_2;

import k2.i_2;

import y5.f_2;

import app.onboarding.m1_2;

import app.dispatch2.ComposableCallSlot;

import app.gameinfo.GameInfoLambda;

import app.match.ui.b0_2;
import app.match.ui.b2_2;
import app.match.ui.d2_2;
import app.match.ui.k_2;
import app.match.ui.l_2;
import app.match.ui.t3_2;

import fn.n_2;
import fn.o_2;

import ul.b_2;

public abstract class BridgeTheme {
    /**
     * Each holder is created in the static block with its own MissingProvider constant.
     * ProvideShapes uses pillShape, ProvideColors uses smoothShape, ProvideTypography uses
     * sharpShape and ProvideComponentStyles uses roundedShape.
     */
    public static final t3_2 pillShape;
    public static final t3_2 smoothShape;
    public static final t3_2 sharpShape;
    public static final t3_2 roundedShape;
    /**
     * BridgeTheme substitutes these when defaults has bit value 1 (colors) or 2 (typography) set.
     */
    public static final BridgeColors bridgeColors;
    public static final Typography bridgeTypography;

    static {
        MissingProvider missingProvider = MissingProvider.THEME_SCOPE;
        pillShape = new t3_2(missingProvider);
        missingProvider = MissingProvider.THEME_COLORS;
        smoothShape = new t3_2(missingProvider);
        missingProvider = MissingProvider.TYPOGRAPHY;
        sharpShape = new t3_2(missingProvider);
        missingProvider = MissingProvider.STYLES;
        roundedShape = new t3_2(missingProvider);
        long primary = r_2.b;
        long secondary = r_2.c;
        // Matched against the copy built in ProvideColors, the slots read as: primary, then
        // secondary, then a tertiary derived from primary with 0.87f through r_2.b. Secondary also
        // fills surface and onPrimary, and primary fills onSurface.
        bridgeColors = new BridgeColors(
                primary,
                secondary,
                r_2.b(primary, 0.87f),
                secondary,
                ColorKt.Color(4294243831L),
                secondary,
                primary
        );
        // The arguments follow the constructor order body, title1, title2, title3, headline,
        // callout, footnote, caption1, caption2, button. Only the three titles and headline pass
        // j0_2.j and the final int 16777209.
        bridgeTypography = new Typography(
                new g0_2(0L, i_2.j0(17), null, null, 0L, 16777213),
                new g0_2(0L, i_2.j0(28), j0_2.j, null, 0L, 16777209),
                new g0_2(0L, i_2.j0(22), j0_2.j, null, 0L, 16777209),
                new g0_2(0L, i_2.j0(20), j0_2.j, null, 0L, 16777209),
                new g0_2(0L, i_2.j0(17), j0_2.j, null, 0L, 16777209),
                new g0_2(0L, i_2.j0(16), null, null, 0L, 16777213),
                new g0_2(0L, i_2.j0(13), null, null, 0L, 16777213),
                new g0_2(0L, i_2.j0(12), null, null, 0L, 16777213),
                new g0_2(0L, i_2.j0(11), null, null, 0L, 16777213),
                new g0_2(0L, i_2.j0(17), null, null, 0L, 16777213)
        );
    }

    /**
     * changed holds three bits per parameter, starting at bit 1, with masks 14, 112, 896 and 7168
     * for colors, typography, radius and content. defaults marks omitted parameters with bit
     * values 1, 2, 4 and 8 in the same order.
     */
    public static final void BridgeTheme(BridgeColors colors, Typography typography, n_2 radius, o_2 content, l_2 composer, int changed, int defaults) {
        int dirty;
        n_2 resolvedRadius;
        b_2.L(content, "content");
        b0_2 composerImpl = (b0_2) composer;
        composerImpl.h0(-1543478692);
        // An omitted colors argument puts 6 in its slot. Under the skip mask below, 6 reads the
        // same as 2, so an omitted parameter never forces the body to run.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.f(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.f(typography) ? 32 : 16;
        }
        // An omitted radius takes 128 without calling h, which is the same value a false h result
        // gives.
        if ((changed & 896) == 0) {
            if ((defaults & 4) == 0 ? composerImpl.h(radius) : false) {
                resolvedRadius = radius;
                dirty |= 256;
            } else {
                resolvedRadius = radius;
                dirty |= 128;
            }
        } else {
            resolvedRadius = radius;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.h(content) ? 2048 : 1024;
        }
        // The mask 5851 keeps bit 0 plus the low and high bit of each slot, and 1170 is 2, 16, 128
        // and 1024 combined. Example: with every slot at its false-check value, dirty is 1170, and
        // if G() is true only a0() runs. If f(colors) returns true instead, dirty becomes 1172,
        // which masks to 1168, so the body runs.
        if ((dirty & 5851) == 1170 && composerImpl.G()) {
            composerImpl.a0();
        } else {
            composerImpl.c0();
            // Apply default arguments unless the defaults are still valid from a previous composition
            if ((changed & 1) == 0 || composerImpl.E()) {
                // Defaults are substituted here, after the slots are computed, so a substituted
                // default is never passed to f or h.
                if ((defaults & 1) != 0) {
                    colors = bridgeColors;
                }
                if ((defaults & 2) != 0) {
                    typography = bridgeTypography;
                }
                if ((defaults & 4) != 0) {
                    resolvedRadius = DefaultRadius.INSTANCE;
                    // -897 is ~896, so this clears the radius slot once the default radius
                    // replaces the argument.
                    dirty &= -897;
                }
            } else {
                composerImpl.a0();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            composerImpl.u();
            // (dirty & 14) | 48 forwards the colors slot and sets the content slot to 48, so
            // ProvideColors takes that slot as given instead of calling h on the new lambda.
            // Typography and radius travel inside the GameInfoLambda built here, not as arguments
            // to ProvideColors.
            ProvideColors(colors, f_2.D(composerImpl, -1347042855, new GameInfoLambda(typography, resolvedRadius, content, 1)), composerImpl, (dirty & 14) | 48);
        }
        // This runs on both the skipped and the full path. The wrapper stores colors, typography
        // and radius as they stand at this point, along with the caller's original changed and
        // defaults rather than dirty.
        d2_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new ComposableCallSlotWrapper(
                    colors,
                    typography,
                    resolvedRadius,
                    content,
                    changed,
                    defaults,
                    4
            );
        }
    }

    /**
     * Uses the same slot scheme with two parameters: colors under mask 14 and content under mask
     * 112.
     */
    public static final void ProvideColors(BridgeColors colors, n_2 content, l_2 composer, int changed) {
        int dirty;
        b0_2 composerImpl = (b0_2) composer;
        composerImpl.h0(-1209181170);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.f(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.h(content) ? 32 : 16;
        }
        // 91 keeps bit 0 and the low and high bits of both slots, and 18 is 2 | 16. The body is
        // therefore skipped only when both slots hold their false-check or equivalent caller
        // values and G() is true.
        if ((dirty & 91) == 18 && composerImpl.G()) {
            composerImpl.a0();
        } else {
            composerImpl.g0(2140750442);
            Object objRememberedValue = composerImpl.J();
            // When J() returns k_2.b, a separate BridgeColors is built from the incoming colors
            // and passed to t0. Otherwise the object J() returned is used as it is.
            if (objRememberedValue == k_2.b) {
                objRememberedValue = new BridgeColors(
                        colors.primaryColor(),
                        ((r_2) colors.secondary.getValue()).a,
                        colors.tertiaryColor(),
                        colors.surfaceColor(),
                        colors.backgroundColor(),
                        ((r_2) colors.onPrimary.getValue()).a,
                        ((r_2) colors.onSurface.getValue()).a
                );
                composerImpl.t0(objRememberedValue);
            }
            b2_2[] context = new b2_2[1];
            BridgeColors remembered = (BridgeColors) objRememberedValue;
            composerImpl.t(false);
            // Dereferencing remembered makes a null value fail here with NullPointerException
            // before any state is written.
            remembered.getClass();
            b_2.L(colors, "newColors");
            // Copy the new colors into the remembered instance so readers of its state are updated
            remembered.primary.setValue(new r_2(colors.primaryColor()));
            remembered.secondary.setValue(new r_2(((r_2) colors.secondary.getValue()).a));
            remembered.tertiary.setValue(new r_2(colors.tertiaryColor()));
            remembered.surface.setValue(new r_2(colors.surfaceColor()));
            remembered.background.setValue(new r_2(colors.backgroundColor()));
            remembered.onPrimary.setValue(new r_2(((r_2) colors.onPrimary.getValue()).a));
            remembered.onSurface.setValue(new r_2(((r_2) colors.onSurface.getValue()).a));
            // smoothShape.b receives the kept object rather than the colors argument, so the
            // content reads the instance whose states were just overwritten.
            context[0] = smoothShape.b(remembered);
            m1_2.f(context, content, composerImpl, (dirty & 112) | 8);
        }
        d2_2 scope = composerImpl.x();
        if (scope != null) {
            // Each provider passes its own final int here: 18 for colors, 19 for shapes, 20 for
            // component styles and 21 for typography.
            scope.d = new ComposableCallSlot(
                    colors,
                    content,
                    changed,
                    18
            );
        }
    }

    /**
     * Unlike the other providers, this one keeps no object from J(). The shapes argument goes
     * straight into pillShape.b on every full pass.
     */
    public static final void ProvideShapes(ThemeValues shapes, n_2 content, l_2 composer, int changed) {
        int dirty;
        b0_2 composerImpl = (b0_2) composer;
        composerImpl.h0(-109230242);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.f(shapes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.h(content) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.G()) {
            composerImpl.a0();
        } else {
            m1_2.f(new b2_2[]{pillShape.b(shapes)}, content, composerImpl, (dirty & 112) | 8);
        }
        d2_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new ComposableCallSlot(
                    shapes,
                    content,
                    changed,
                    19
            );
        }
    }

    public static final void ProvideComponentStyles(ButtonStyle styles, n_2 content, l_2 composer, int changed) {
        int dirty;
        b0_2 composerImpl = (b0_2) composer;
        composerImpl.h0(1604818735);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.f(styles) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.h(content) ? 32 : 16;
        }
        // This is the same skip test as in ProvideColors, with 91 against 18.
        if ((dirty & 91) == 18 && composerImpl.G()) {
            composerImpl.a0();
        } else {
            composerImpl.g0(-684008966);
            Object objRememberedValue = composerImpl.J();
            // The kept object is the first styles argument itself, not a copy. On that first pass,
            // the twelve setValue calls write each state of the argument back into itself, and
            // later arguments then have their states copied into it.
            if (objRememberedValue == k_2.b) {
                objRememberedValue = styles;
                composerImpl.t0(styles);
            }
            ButtonStyle remembered = (ButtonStyle) objRememberedValue;
            composerImpl.t(false);
            remembered.getClass();
            b_2.L(styles, "newStyles");
            remembered.text.setValue((TextBlockStyle) styles.text.getValue());
            remembered.image.setValue((BridgeImageBlockStyle) styles.image.getValue());
            remembered.video.setValue((BridgeVideoBlockStyle) styles.video.getValue());
            remembered.quote.setValue((QuoteBlockStyle) styles.quote.getValue());
            remembered.button.setValue((BridgeButtonBlockStyle) styles.button.getValue());
            remembered.relatedContent.setValue((RelatedContentBlockStyle) styles.relatedContent.getValue());
            remembered.feed.setValue((FeedBlockStyle) styles.feed.getValue());
            remembered.carousel.setValue((GalleryCarouselStyle) styles.carousel.getValue());
            remembered.gridGallery.setValue((BridgeGalleryGridStyle) styles.gridGallery.getValue());
            remembered.galleryPreview.setValue((GalleryPreviewStyle) styles.galleryPreview.getValue());
            remembered.hero.setValue((HeroBlockStyle) styles.hero.getValue());
            remembered.collectionHeader.setValue((CollectionHeaderBlockStyle) styles.collectionHeader.getValue());
            // roundedShape.b receives the kept object, which after the writes above holds the
            // current argument's styles.
            m1_2.f(new b2_2[]{roundedShape.b(styles)}, content, composerImpl, (dirty & 112) | 8);
        }
        d2_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new ComposableCallSlot(
                    styles,
                    content,
                    changed,
                    20
            );
        }
    }

    /**
     * Applies the same keep-and-overwrite scheme as ProvideComponentStyles to the ten Typography
     * states, then wraps the kept Typography with sharpShape.b.
     */
    public static final void ProvideTypography(Typography typography, n_2 content, l_2 composer, int changed) {
        int dirty;
        b0_2 composerImpl = (b0_2) composer;
        composerImpl.h0(-2040569329);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.f(typography) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.h(content) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.G()) {
            composerImpl.a0();
        } else {
            composerImpl.g0(1852380909);
            Object objRememberedValue = composerImpl.J();
            // As with component styles, the first typography argument is kept itself, so on the
            // first pass each state is written from its own value.
            if (objRememberedValue == k_2.b) {
                objRememberedValue = typography;
                composerImpl.t0(typography);
            }
            Typography remembered = (Typography) objRememberedValue;
            composerImpl.t(false);
            remembered.getClass();
            b_2.L(typography, "newTypography");
            remembered.bodyStyle.setValue((g0_2) typography.bodyStyle.getValue());
            remembered.title1Style.setValue((g0_2) typography.title1Style.getValue());
            remembered.title2Style.setValue((g0_2) typography.title2Style.getValue());
            remembered.title3Style.setValue((g0_2) typography.title3Style.getValue());
            remembered.headlineStyle.setValue(typography.getHeadlineEmphasisStyle());
            remembered.calloutStyle.setValue((g0_2) typography.calloutStyle.getValue());
            remembered.footnoteStyle.setValue(typography.getFootnoteStyle());
            remembered.caption1Style.setValue(typography.getHeadlineStyle());
            remembered.caption2Style.setValue(typography.getCaption2Style());
            remembered.buttonStyle.setValue((g0_2) typography.buttonStyle.getValue());
            m1_2.f(new b2_2[]{sharpShape.b(typography)}, content, composerImpl, (dirty & 112) | 8);
        }
        d2_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new ComposableCallSlot(
                    typography,
                    content,
                    changed,
                    21
            );
        }
    }
}
