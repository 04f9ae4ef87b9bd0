/*
 * Lays out a hero content block with Jetpack Compose: a full-width image, an optional video
 * overlay, an optional caption, the title, a content row, sponsors, an optional author card and a
 * summary. HeroBlock calls AuthorCard with its own resolved style, and AuthorCard shows the
 * avatar, name, title and social-handle row. SocialHandleItem builds one handle as linked
 * annotated text. All three cast the incoming composer to q0.b0_2. They fill omitted arguments
 * from a defaults bitmask, and a style argument left out is read from
 * BridgeTheme.LocalBridgeStyle. Each nested column, row or box is opened with the same applier
 * check, node setup and key-hash step before its children are emitted.
 */
package app.content.blocks;

import android.content.Context;

import app.bridge.BlockStyle;
import app.bridge.BridgeStyleState;
import app.bridge.BridgeTheme;
import events.HeroEventFactory;
import events.HeroVideoEvent;

import com.cysanix.bridge.core.domain.models.Author;
import com.cysanix.bridge.core.domain.models.AuthorSocialHandle;
import com.cysanix.bridge.core.domain.models.BridgeAuthorHandle;
import com.cysanix.bridge.core.domain.models.ContentBlock;
import com.ralnodor.euro.R;

import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;

import n0.o7_2;

import app.match.ui.u2_2;

/**
 * Holds only static composable functions and no instance state, so nothing is shared between calls
 * except what passes through the composer.
 */
public abstract class NavHost {
    /**
     * Draws a column holding a row (avatar plus a name and title column), then either a
     * social-handle row or a 16-unit spacer, then an 8-unit spacer; bit 1 of defaults drops
     * modifier and bit 4 drops style.
     */
    public static final void AuthorCard(b1.o_2 modifier, Author author, HeroBlockStyle style, q0.l_2 composer, int changed,
            int defaults) {
        q0.b0_2 composerImpl = (q0.b0_2) composer;
        composerImpl.h0(671935435);
        b1.l_2 companion = b1.l_2.c;
        b1.o_2 finalModifier;
        if ((defaults & 1) != 0) {
            finalModifier = companion;
        } else {
            finalModifier = modifier;
        }
        int dirty;
        HeroBlockStyle finalStyle;
        // When the style was omitted, the hero style is read from the style state of
        // BridgeTheme.LocalBridgeStyle at call time, so the card follows theme changes.
        if ((defaults & 4) != 0) {
            composerImpl.g0(1067929571);
            BridgeStyleState styleState = (BridgeStyleState) composerImpl.l(BridgeTheme.LocalBridgeStyle);
            composerImpl.t(false);
            finalStyle = (HeroBlockStyle) styleState.heroBlockStyle.getValue();
            // 0x380 is cleared because it covers the bits of changed for the third parameter,
            // which here was not supplied by the caller.
            dirty = changed & ~0x380;
        } else {
            finalStyle = style;
            dirty = changed;
        }
        int modifierBits = dirty & 0xe;
        composerImpl.g0(-483455358);
        c0.f_2 verticalArrangement = c0.n_2.c;
        b1.e_2 horizontalAlignment = b1.a_2.n;
        t1.j0_2 columnPolicy = c0.b0_2.a(verticalArrangement, horizontalAlignment, composerImpl);
        composerImpl.g0(-1323940314);
        int keyHash = composerImpl.N;
        q0.x1_2 localMap = composerImpl.o();
        v1.k_2 nodeFactory = v1.l_2.b;
        x0.a_2 columnContent = androidx.compose.ui.layout.a_2.l(finalModifier);
        // Traced with modifierBits 0x6: 0x6 << 3 is 0x30, and 0x30 & 0x70 stays 0x30. Shifted left
        // by 9 this is 0x6000, which & 0x1c00 makes 0, so the result is 6. The later columnChanged
        // >> 3 & 0x70 is then 0.
        int columnChanged = (modifierBits << 3 & 0x70) << 9 & 0x1c00 | 6;
        // Computed once and checked again before every nested layout node; when it is false,
        // wp.g0_2.h0() runs and throw null ends the call.
        boolean validApplier = composerImpl.a instanceof q0.e_2;
        if (!validApplier) {
            wp.g0_2.h0();
            throw null;
        }
        composerImpl.j0();
        if (composerImpl.M) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.v0();
        }
        v1.j_2 setMeasurePolicy = v1.l_2.e;
        l9.b0_2.s0(composerImpl, columnPolicy, setMeasurePolicy);
        v1.j_2 setLocalMap = v1.l_2.d;
        l9.b0_2.s0(composerImpl, localMap, setLocalMap);
        v1.j_2 setKeyHash = v1.l_2.f;
        // m.e_2.y runs when composerImpl.M is set or when ul.b_2.x rejects the value from J()
        // against keyHash; otherwise the stored hash is left alone.
        if (composerImpl.M || !ul.b_2.x(composerImpl.J(), keyHash)) {
            m.e_2.y(keyHash, composerImpl, keyHash, setKeyHash);
        }
        y.o_2.e(columnChanged >> 3 & 0x70, columnContent, new u2_2(composerImpl), composerImpl, 2058660585);
        // The avatar row spans the full width and centres its children on b1.a_2.l, so a 32-unit
        // avatar and two text lines stay aligned.
        b1.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
        b1.f_2 verticalAlignment = b1.a_2.l;
        composerImpl.g0(693286680);
        t1.j0_2 rowPolicy = c0.m1_2.a(c0.n_2.a, verticalAlignment, composerImpl);
        composerImpl.g0(-1323940314);
        int rowKeyHash = composerImpl.N;
        q0.x1_2 rowLocalMap = composerImpl.o();
        x0.a_2 rowContent = androidx.compose.ui.layout.a_2.l(rowModifier);
        if (!validApplier) {
            wp.g0_2.h0();
            throw null;
        }
        composerImpl.j0();
        if (composerImpl.M) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.v0();
        }
        l9.b0_2.s0(composerImpl, rowPolicy, setMeasurePolicy);
        l9.b0_2.s0(composerImpl, rowLocalMap, setLocalMap);
        if (composerImpl.M || !ul.b_2.x(composerImpl.J(), rowKeyHash)) {
            m.e_2.y(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        y.o_2.e(0, rowContent, new u2_2(composerImpl), composerImpl, 2058660585);
        composerImpl.g0(846092782);
        String imageUrl = author.getImageUrl();
        // A null or empty image URL skips both the 32-unit avatar and its 8-unit spacer, so the
        // text then starts at the row's leading edge.
        if (imageUrl != null && imageUrl.length() != 0) {
            b1.o_2 avatarModifier = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.k(companion, 32),
                    j0.g_2.a);
            String avatarUrl = author.getImageUrl();
            com.google.protobuf.h_2 contentScale = t1.l_2.a;
            q5.i0_2.j(avatarModifier, null, avatarUrl, null, null, false, true,
                    new se.b_2(null, null, contentScale, null, 26), null, composerImpl, 1572864, 314);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(companion, 8), composerImpl, 6);
        }
        composerImpl.t(false);
        composerImpl.g0(-483455358);
        t1.j0_2 textColumnPolicy = c0.b0_2.a(verticalArrangement, horizontalAlignment, composerImpl);
        composerImpl.g0(-1323940314);
        int textColumnKeyHash = composerImpl.N;
        q0.x1_2 textColumnLocalMap = composerImpl.o();
        x0.a_2 textColumnContent = androidx.compose.ui.layout.a_2.l(companion);
        if (!validApplier) {
            wp.g0_2.h0();
            throw null;
        }
        composerImpl.j0();
        if (composerImpl.M) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.v0();
        }
        l9.b0_2.s0(composerImpl, textColumnPolicy, setMeasurePolicy);
        l9.b0_2.s0(composerImpl, textColumnLocalMap, setLocalMap);
        if (composerImpl.M || !ul.b_2.x(composerImpl.J(), textColumnKeyHash)) {
            m.e_2.y(textColumnKeyHash, composerImpl, textColumnKeyHash, setKeyHash);
        }
        y.o_2.e(0, textColumnContent, new u2_2(composerImpl), composerImpl, 2058660585);
        String name = author.getName();
        // A null name renders as an empty string, so the name line is always emitted even when the
        // author has no name.
        String nameText = name == null ? "" : name;
        o7_2.b(nameText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                finalStyle.authorNameTextStyle, composerImpl, 0, 0, 65534);
        composerImpl.g0(846093394);
        String title = author.getTitle();
        // The title and the 4-unit gap above it appear only when the title is non-null and
        // up.j_2.X2 returns false for it; a null getTitle() on the second read still falls back to
        // "".
        if (title != null && !up.j_2.X2(title)) {
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, 4), composerImpl, 6);
            String authorTitle = author.getTitle();
            String titleText = authorTitle == null ? "" : authorTitle;
            o7_2.b(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    finalStyle.authorTitleTextStyle, composerImpl, 0, 0, 65534);
        }
        // These two calls close the text column and then the avatar row, in reverse order of
        // opening; dropping one leaves the following children inside the wrong parent.
        m.e_2.A(composerImpl, false, false, true, false);
        m.e_2.A(composerImpl, false, false, true, false);
        composerImpl.t(false);
        // With at least one social handle, a full-width k2.i_2.d layout is built with 8-unit
        // spacing and a z.c0_2 lambda capturing the author and resolved style; with none, a
        // 16-unit spacer takes its place.
        if (!((Collection) author.getSocialHandles()).isEmpty()) {
            composerImpl.g0(-229977851);
            k2.i_2.d(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), null, null, 8, null, 0, null,
                    y5.f_2.D(composerImpl, 2074789206, new z.c0_2(13, author, finalStyle)), composerImpl, 12782598, 86);
            composerImpl.t(false);
        } else {
            composerImpl.g0(-229977405);
            y.o_2.f(companion, 16, composerImpl, 6, false);
        }
        y.o_2.f(companion, 8, composerImpl, 6, false);
        composerImpl.t(true);
        composerImpl.t(false);
        composerImpl.t(false);
        // The restart lambda gets the resolved modifier and style but the original changed and
        // defaults. If bit 4 was set, the style is therefore looked up again from the theme on
        // restart.
        q0.d2_2 restartScope = composerImpl.x();
        if (restartScope != null) {
            restartScope.d = new f0.u_2(finalModifier, author, finalStyle, changed, defaults, 8);
        }
    }

    /**
     * Builds the hero column: image box, caption, spacing, then a padded text column with title,
     * content row, sponsors, author and summary. Defaults bits 4, 8 and 0x10 drop modifier,
     * contentPadding and style, and scope is only forwarded to the restart lambda.
     */
    public static final void HeroBlock(BlockStyle scope, ContentBlock.HeroBlock block, b1.o_2 modifier,
            c0.f1_2 contentPadding, HeroBlockStyle style, q0.l_2 composer, int changed, int defaults) {
        q0.b0_2 composerImpl = (q0.b0_2) composer;
        composerImpl.h0(-613013383);
        b1.l_2 companion = b1.l_2.c;
        b1.o_2 finalModifier;
        if ((defaults & 4) != 0) {
            finalModifier = companion;
        } else {
            finalModifier = modifier;
        }
        // An omitted padding comes from androidx.compose.foundation.layout.a_2.b(0, 0, 3); only
        // the text column uses it, so the image and caption stay edge to edge.
        c0.f1_2 finalPadding = (defaults & 8) != 0 ? androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 3)
                : contentPadding;
        int dirty;
        HeroBlockStyle finalStyle;
        if ((defaults & 0x10) != 0) {
            composerImpl.g0(1067929571);
            BridgeStyleState styleState = (BridgeStyleState) composerImpl.l(BridgeTheme.LocalBridgeStyle);
            composerImpl.t(false);
            finalStyle = (HeroBlockStyle) styleState.heroBlockStyle.getValue();
            // 0xe000 holds the changed bits of the fifth parameter, style, which are cleared when
            // the style comes from the theme.
            dirty = changed & ~0xe000;
        } else {
            finalStyle = style;
            dirty = changed;
        }
        // The Android Context is taken from the w1.q0_2.b composition local and passed only to
        // HeroContent for the content row.
        Context context = (Context) composerImpl.l(w1.q0_2.b);
        boolean specialBlock = block.isSpecialBlock();
        composerImpl.g0(-1526581156);
        // The duration string is rebuilt from getVideoDurationMs() only when f(block) is true or
        // J() returns the q0.k_2.b marker; otherwise the earlier string is reused and no new one
        // is passed to t0.
        boolean blockChanged = composerImpl.f(block);
        Object durationValue = composerImpl.J();
        ec.e_2 empty = q0.k_2.b;
        if (blockChanged || durationValue == empty) {
            durationValue = l9.b0_2.a0(block.getVideoDurationMs());
            composerImpl.t0(durationValue);
        }
        String duration = (String) durationValue;
        composerImpl.t(false);
        // fromHeroBlock may return null; then the box gets no click handler and the image is
        // inert.
        HeroVideoEvent event = HeroEventFactory.fromHeroBlock(block);
        composerImpl.g0(-1526580968);
        b1.o_2 clickModifier;
        if (event != null) {
            composerImpl.g0(-1526580915);
            boolean eventChanged = composerImpl.f(event);
            Object onClickValue = composerImpl.J();
            // A DispatchEventAction is built per distinct event, so recomposition with the same
            // event keeps the same click lambda instance.
            if (eventChanged || onClickValue == empty) {
                onClickValue = new DispatchEventAction(event);
                composerImpl.t0(onClickValue);
            }
            fn.a_2 onClick = (fn.a_2) onClickValue;
            composerImpl.t(false);
            clickModifier = androidx.compose.foundation.a_2.l(companion, false, onClick, 7);
        } else {
            clickModifier = companion;
        }
        composerImpl.t(false);
        composerImpl.g0(-483455358);
        c0.f_2 verticalArrangement = c0.n_2.c;
        b1.e_2 horizontalAlignment = b1.a_2.n;
        t1.j0_2 columnPolicy = c0.b0_2.a(verticalArrangement, horizontalAlignment, composerImpl);
        composerImpl.g0(-1323940314);
        int keyHash = composerImpl.N;
        q0.x1_2 localMap = composerImpl.o();
        v1.k_2 nodeFactory = v1.l_2.b;
        x0.a_2 columnContent = androidx.compose.ui.layout.a_2.l(finalModifier);
        // dirty >> 6 & 0xe picks the modifier's changed bits, but the later shift by 9 moves them
        // past 0x1c00. With dirty 0x180, for example, this gives 0x6 → 0x30 → 0x6000 → 0, so
        // columnChanged is 6.
        int columnChanged = ((dirty >> 6 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
        boolean validApplier = composerImpl.a instanceof q0.e_2;
        if (!validApplier) {
            wp.g0_2.h0();
            throw null;
        }
        composerImpl.j0();
        if (composerImpl.M) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.v0();
        }
        v1.j_2 setMeasurePolicy = v1.l_2.e;
        l9.b0_2.s0(composerImpl, columnPolicy, setMeasurePolicy);
        v1.j_2 setLocalMap = v1.l_2.d;
        l9.b0_2.s0(composerImpl, localMap, setLocalMap);
        v1.j_2 setKeyHash = v1.l_2.f;
        if (composerImpl.M || !ul.b_2.x(composerImpl.J(), keyHash)) {
            m.e_2.y(keyHash, composerImpl, keyHash, setKeyHash);
        }
        y.o_2.e(columnChanged >> 3 & 0x70, columnContent, new u2_2(composerImpl), composerImpl, 2058660585);
        // The box is aligned top-start, holds the image and the optional overlay, and carries the
        // click modifier so the whole image area is clickable.
        composerImpl.g0(733328855);
        b1.g_2 topStart = b1.a_2.b;
        t1.j0_2 boxPolicy = c0.v_2.c(topStart, false, composerImpl);
        composerImpl.g0(-1323940314);
        int boxKeyHash = composerImpl.N;
        q0.x1_2 boxLocalMap = composerImpl.o();
        x0.a_2 boxContent = androidx.compose.ui.layout.a_2.l(clickModifier);
        if (!validApplier) {
            wp.g0_2.h0();
            throw null;
        }
        composerImpl.j0();
        if (composerImpl.M) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.v0();
        }
        l9.b0_2.s0(composerImpl, boxPolicy, setMeasurePolicy);
        l9.b0_2.s0(composerImpl, boxLocalMap, setLocalMap);
        if (composerImpl.M || !ul.b_2.x(composerImpl.J(), boxKeyHash)) {
            m.e_2.y(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        y.o_2.e(0, boxContent, new u2_2(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        b1.o_2 imageModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
        // Prefer the video thumbnail, then the thumbnail, then the main image
        String imageUrl = block.getVideoThumbnail();
        if (imageUrl == null) {
            imageUrl = block.getThumbnailUrl();
            if (imageUrl == null) {
                imageUrl = block.getImageUrl();
            }
        }
        // The hero image uses t1.l_2.d_3 as content scale while the author avatar uses t1.l_2.a,
        // and the alt text is passed only here.
        com.google.protobuf.h_2 contentScale = t1.l_2.d_3;
        String altText = block.getAltText();
        q5.i0_2.j(imageModifier, null, imageUrl, null, null, false, true,
                new se.b_2(altText, null, contentScale, null, 26), null, composerImpl, 1572870, 314);
        composerImpl.g0(-1628770574);
        String emptyText = "";
        // Only special blocks get the overlay: a 120-unit scrim aligned on b1.a_2.i, a 48-unit
        // play icon and the duration text, each inset by 16.
        if (specialBlock) {
            c0.v_2.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(boxScope.a(companion, b1.a_2.i), 1.0F), 120),
                    finalStyle.videoScrim), composerImpl, 0);
            j1.b_2 playIcon = mn.h0_2.S(R.drawable.bridge_ui_compose_ic_play, composerImpl);
            b1.o_2 playModifier = boxScope.a(companion, b1.a_2.h);
            float overlayPadding = 16;
            n0.r2_2.a(playIcon, null,
                    androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.q(playModifier,
                            overlayPadding), 48),
                    finalStyle.playIconTint, composerImpl, 56, 0);
            // duration can be null if l9.b0_2.a0 returned null for the stored duration, and then
            // an empty string is shown.
            String durationText = duration == null ? "" : duration;
            c2.g0_2 durationStyle = finalStyle.videoDurationTextStyle;
            o7_2.b(durationText, androidx.compose.foundation.layout.a_2.q(boxScope.a(companion, b1.a_2.j),
                    overlayPadding), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, durationStyle,
                    composerImpl, 0, 0, 65532);
        }
        m.e_2.A(composerImpl, false, false, true, false);
        composerImpl.t(false);
        composerImpl.g0(-1628769828);
        // The caption box appears only for a non-null caption that up.j_2.X2 rejects; its text
        // uses no style argument from finalStyle, only the box background colour.
        String caption = block.getCaption();
        if (caption != null && !up.j_2.X2(caption)) {
            b1.o_2 captionModifier = androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.c_2.e(companion, 1.0F), finalStyle.captionBackgroundColor,
                    g1.j0_2.a);
            composerImpl.g0(733328855);
            t1.j0_2 captionPolicy = c0.v_2.c(topStart, false, composerImpl);
            composerImpl.g0(-1323940314);
            int captionKeyHash = composerImpl.N;
            q0.x1_2 captionLocalMap = composerImpl.o();
            x0.a_2 captionContent = androidx.compose.ui.layout.a_2.l(captionModifier);
            if (!validApplier) {
                wp.g0_2.h0();
                throw null;
            }
            composerImpl.j0();
            if (composerImpl.M) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            l9.b0_2.s0(composerImpl, captionPolicy, setMeasurePolicy);
            l9.b0_2.s0(composerImpl, captionLocalMap, setLocalMap);
            if (composerImpl.M || !ul.b_2.x(composerImpl.J(), captionKeyHash)) {
                m.e_2.y(captionKeyHash, composerImpl, captionKeyHash, setKeyHash);
            }
            y.o_2.e(0, captionContent, new u2_2(composerImpl), composerImpl, 2058660585);
            String blockCaption = block.getCaption();
            // getCaption() is read again and could differ from the checked value, so a null still
            // falls back to emptyText.
            String captionText = blockCaption != null ? blockCaption : emptyText;
            o7_2.b(captionText, androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 16),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 131068);
            m.e_2.A(composerImpl, false, true, false, false);
        }
        composerImpl.t(false);
        float sectionSpacing = 16;
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, sectionSpacing),
                composerImpl, 6);
        // Only this column is inset by finalPadding; spacers and dividers outside it are not
        // padded.
        b1.o_2 textColumnModifier = androidx.compose.foundation.layout.a_2.p(companion, finalPadding);
        composerImpl.g0(-483455358);
        t1.j0_2 textColumnPolicy = c0.b0_2.a(verticalArrangement, horizontalAlignment, composerImpl);
        composerImpl.g0(-1323940314);
        int textColumnKeyHash = composerImpl.N;
        q0.x1_2 textColumnLocalMap = composerImpl.o();
        x0.a_2 textColumnContent = androidx.compose.ui.layout.a_2.l(textColumnModifier);
        if (!validApplier) {
            wp.g0_2.h0();
            throw null;
        }
        composerImpl.j0();
        if (composerImpl.M) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.v0();
        }
        l9.b0_2.s0(composerImpl, textColumnPolicy, setMeasurePolicy);
        l9.b0_2.s0(composerImpl, textColumnLocalMap, setLocalMap);
        if (composerImpl.M || !ul.b_2.x(composerImpl.J(), textColumnKeyHash)) {
            m.e_2.y(textColumnKeyHash, composerImpl, textColumnKeyHash, setKeyHash);
        }
        y.o_2.e(0, textColumnContent, new u2_2(composerImpl), composerImpl, 2058660585);
        b1.o_2 titleModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
        // The title goes through q5.i0_2.h2 with titleSpanStyle before being shown with
        // titleTextStyle, and it fills the full width.
        o7_2.b(q5.i0_2.h2(block.getTitle(), finalStyle.titleSpanStyle, composerImpl), titleModifier, 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, finalStyle.titleTextStyle, composerImpl, 48, 0, 65532);
        float smallSpacing = 8;
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, smallSpacing),
                composerImpl, 6);
        // The content row is a full-width k2.i_2.d layout with 8-unit spacing and k8.a_2.Center,
        // filled by a HeroContent lambda holding the block, context and style.
        k2.i_2.d(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), null, null, smallSpacing, k8.a_2.Center, 0.0F,
                null, y5.f_2.D(composerImpl, 1949142995, new HeroContent(block, context, finalStyle)), composerImpl,
                12610566, 102);
        composerImpl.g0(-1698282645);
        // Sponsors and their 24-unit gap are emitted only for a non-empty sponsor collection, with
        // finalStyle.sponsorsStyle.
        if (!((Collection) block.getSponsors()).isEmpty()) {
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, 24), composerImpl,
                    6);
            zk.d_2.I(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), block.getSponsors(),
                    finalStyle.sponsorsStyle, composerImpl, 70, 0);
        }
        composerImpl.t(false);
        float largeSpacing = 24;
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, largeSpacing),
                composerImpl, 6);
        Author author = block.getAuthor();
        composerImpl.g0(-1698282255);
        // With an author, a divider and a 16-unit gap come before the card. Without one, only the
        // 24-unit gap is followed by the closing divider.
        if (author != null) {
            n0.h1_2.f(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), finalStyle.dividerColor, 0.0F, 0.0F,
                    composerImpl, 6, 12);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, sectionSpacing),
                    composerImpl, 6);
            // The resolved style is passed on with defaults 0, so the author card uses the same
            // style as the rest of the hero block.
            AuthorCard(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), author, finalStyle, composerImpl, 70, 0);
        }
        composerImpl.t(false);
        // This divider is drawn whether or not an author exists, so the summary is always set
        // apart from what is above it.
        n0.h1_2.f(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), finalStyle.dividerColor, 0.0F, 0.0F,
                composerImpl, 6, 12);
        composerImpl.g0(-1628767146);
        String summary = block.getSummary();
        // The summary and its 24-unit gap appear only for a non-null summary that up.j_2.X2
        // rejects; it gets the same span-then-text styling as the title.
        if (summary != null && !up.j_2.X2(summary)) {
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, largeSpacing),
                    composerImpl, 6);
            b1.o_2 summaryModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            String summaryText = block.getSummary();
            ul.b_2.I(summaryText);
            o7_2.b(q5.i0_2.h2(summaryText, finalStyle.summarySpanStyle, composerImpl), summaryModifier, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, finalStyle.summaryTextStyle, composerImpl, 48,
                    0, 65532);
        }
        m.e_2.A(composerImpl, false, false, true, false);
        m.e_2.A(composerImpl, false, false, true, false);
        composerImpl.t(false);
        // HeroBlockRecompose captures the resolved modifier, padding and style with the original
        // defaults, so omitted arguments are recomputed the same way on restart.
        q0.d2_2 restartScope = composerImpl.x();
        if (restartScope != null) {
            restartScope.d = new HeroBlockRecompose(scope, block, finalModifier, finalPadding, finalStyle, changed,
                    defaults);
        }
    }

    /**
     * Shows one social handle as a row with a single annotated text; bit 1 of defaults drops the
     * modifier. Tapping uses a click lambda cached per built text.
     */
    public static final void SocialHandleItem(b1.o_2 modifier, AuthorSocialHandle handle, c2.g0_2 textStyle,
            q0.l_2 composer, int changed, int defaults) {
        q0.b0_2 composerImpl = (q0.b0_2) composer;
        composerImpl.h0(-1900776701);
        b1.l_2 companion = b1.l_2.c;
        b1.o_2 finalModifier;
        if ((defaults & 1) != 0) {
            finalModifier = companion;
        } else {
            finalModifier = modifier;
        }
        BridgeAuthorHandle provider = handle.getProvider();
        int platformRes;
        // Each BridgeAuthorHandle constant maps to a platform label resource. Any other value
        // reaches NoWhenBranchMatchedException, and a null provider makes the switch throw
        // NullPointerException.
        switch (provider) {
            case FACEBOOK:
                platformRes = R.string.bridge_ui_compose_social_platform_facebook;
                break;
            case LINKEDIN:
                platformRes = R.string.bridge_ui_compose_social_platform_linkedin;
                break;
            case PINTEREST:
                platformRes = R.string.bridge_ui_compose_social_platform_interest;
                break;
            case REDDIT:
                platformRes = R.string.bridge_ui_compose_social_platform_reddit;
                break;
            case TWITTER:
                platformRes = R.string.bridge_ui_compose_social_platform_twitter;
                break;
            case WHATSAPP:
                platformRes = R.string.bridge_ui_compose_social_platform_whatsapp;
                break;
            case YOUTUBE:
                platformRes = R.string.bridge_ui_compose_social_platform_youtube;
                break;
            case TWITCH:
                platformRes = R.string.bridge_ui_compose_social_platform_twitch;
                break;
            case OTHER:
                platformRes = R.string.bridge_ui_compose_social_platform_other;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The label is resolved from resources through the composer, so it follows the device
        // locale.
        String platformName = k0.m1_2.c0(platformRes, composerImpl);
        b1.f_2 verticalAlignment = b1.a_2.l;
        composerImpl.g0(693286680);
        t1.j0_2 rowPolicy = c0.m1_2.a(c0.n_2.a, verticalAlignment, composerImpl);
        composerImpl.g0(-1323940314);
        int keyHash = composerImpl.N;
        q0.x1_2 localMap = composerImpl.o();
        v1.k_2 nodeFactory = v1.l_2.b;
        x0.a_2 rowContent = androidx.compose.ui.layout.a_2.l(finalModifier);
        // As in the other layouts, (changed & 0xe | 0x180) << 3 & 0x70 shifted left by 9 has no
        // bits inside 0x1c00. With changed 0x6, for example, 0x186 → 0xc30 & 0x70 = 0x30 → 0x6000
        // → 0, so rowChanged is 6 and the value passed to invoke is 0.
        int rowChanged = ((changed & 0xe | 0x180) << 3 & 0x70) << 9 & 0x1c00 | 6;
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
        l9.b0_2.s0(composerImpl, rowPolicy, v1.l_2.e);
        l9.b0_2.s0(composerImpl, localMap, v1.l_2.d);
        v1.j_2 setKeyHash = v1.l_2.f;
        if (composerImpl.M || !ul.b_2.x(composerImpl.J(), keyHash)) {
            m.e_2.y(keyHash, composerImpl, keyHash, setKeyHash);
        }
        // Unlike the other layouts, the row content is called directly here and composerImpl.g0 is
        // called separately afterwards with 2058660585.
        rowContent.invoke(new u2_2(composerImpl), composerImpl, Integer.valueOf(rowChanged >> 3 & 0x70));
        composerImpl.g0(2058660585);
        c2.d_2 builder = new c2.d_2();
        String handleName = handle.getHandle();
        n2.m_2 decoration = n2.m_2.c;
        // With a handle name, "Label: " is added as plain text before the link part and only the
        // handle itself carries the link and the n2.m_2.c decoration. Without one, the platform
        // label alone becomes the linked text.
        if (handleName != null) {
            builder.c(platformName.concat(": "));
            builder.e(handle.getLink());
            int styleIndex = builder.f(new c2.a0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    decoration, null, 61439));
            // The index from f is passed to d in finally, so d still runs if reading or appending
            // the handle throws.
            try {
                String linkText = handle.getHandle();
                ul.b_2.I(linkText);
                builder.c(linkText);
            } finally {
                builder.d(styleIndex);
            }
        } else {
            builder.e(handle.getLink());
            int styleIndex = builder.f(new c2.a0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    decoration, null, 61439));
            try {
                builder.c(platformName);
            } finally {
                builder.d(styleIndex);
            }
        }
        c2.f_2 text = builder.g();
        // The click lambda v1.c1_2 is rebuilt only when f(text) is true or J() returns the marker,
        // which keeps it tied to the current annotated text.
        composerImpl.g0(2091136449);
        boolean textChanged = composerImpl.f(text);
        Object onClickValue = composerImpl.J();
        if (textChanged || onClickValue == q0.k_2.b) {
            onClickValue = new v1.c1_2(text, 14);
            composerImpl.t0(onClickValue);
        }
        fn.k_2 onClick = (fn.k_2) onClickValue;
        composerImpl.t(false);
        // finalModifier went to the row, so the text gets the bare companion modifier. changed &
        // 0x380 keeps the textStyle bits and adds 0x30.
        l9.b0_2.d(text, companion, textStyle, false, 0, 0, null, onClick, composerImpl, changed & 0x380 | 0x30, 120);
        // The restart lambda gets the resolved modifier with the original changed and defaults, so
        // a dropped modifier is again replaced on restart.
        q0.d2_2 restartScope = d.g_2.o(composerImpl, false, true, false, false);
        if (restartScope != null) {
            restartScope.d = new f0.u_2(finalModifier, handle, textStyle, changed, defaults, 7);
        }
    }
}
