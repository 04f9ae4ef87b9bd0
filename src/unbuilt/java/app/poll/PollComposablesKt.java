/*
 * Jetpack Compose UI for a poll. PollScreen reads the view model's uiState, picks a background
 * colour from the poll theme or the app ThemeColors, and hands the state and two callbacks to
 * PollBlockContent. PollBlockContent draws one of three bodies: a progress indicator while the
 * poll is missing or LOADING, PollMessageContent once a SUCCESS status has a selected option, or
 * the voting layout of hero media, sponsor image, title, caption, PollOptionsList and an action
 * button. PollOptionsList shows the options either as a scrolling row of PollOptionRow cards or
 * through q5.i0_2.G with a PollOptionsLazyContent, depending on BlockStyle.useRow. Each composable
 * pairs the composer groups it opens with matching t calls, keeps derived values (number format,
 * percentages, texts, enabled flag) in the composer keyed on their inputs, and hands a matching
 * *Recompose object to the scope returned at its end.
 */
package app.poll;

import android.content.Context;
import android.content.res.Resources;

import app.bridge.BlockRenderer;
import app.bridge.BridgeTextHelper;
import app.bridge.BridgeTheme;
import app.bridge.PollStatus;
import app.bridge.ThemeColors;

import app.ui.media.g1_2;
import app.ui.media.m1_2;
import app.ui.media.n1_2;
import app.ui.media.o1_2;
import app.ui.media.r0_2;

import com.cysanix.bridge.core.domain.models.BridgePollTheme;
import com.cysanix.bridge.core.domain.models.BridgePollUiConfig;
import com.cysanix.bridge.core.domain.models.BridgeThemeFont;
import com.cysanix.bridge.core.domain.models.BridgeThemeRadius;
import com.cysanix.bridge.core.domain.models.ContentBlock;
import com.ralnodor.euro.R;

import events.HeroEventFactory;
import events.HeroVideoEvent;

import shape.i0_2;
import shape.j0_2;
import shape.o0;

import java.text.Format;
import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import mn.h0_2;

import n0.j4_2;
import n0.k0_2;
import n0.o7_2;
import n0.r2_2;

import app.match.ui.d2_2;
import app.match.ui.s3_2;
import app.match.ui.u2_2;
import app.match.ui.v2_2;
import app.match.ui.x1_2;
import app.match.ui.z2_2;

import app.ui3.h1_2;

import w1.q0_2;

import wp.g0_2;

import app.dispatch2.v0_2;

/**
 * Holds only static composables, each taking the composer plus two ints: changed, whose three-bit
 * slots follow the parameter order, and defaults, where bit 0 set means the modifier argument is
 * ignored and b1.l_2.c is used in its place.
 */
public abstract class PollComposablesKt {
    /**
     * Draws one option as a vertical card for the scrolling row: an optional image on top, then
     * the label, a gap, and a footer holding either the vote percentage or a round selection
     * indicator. Every colour is taken from the selected or the unselected half of BlockStyle, and
     * the whole card takes onClick only while enabled is true.
     */
    public static final void PollOptionRow(b1.o_2 modifier, ContentBlock.PollBlock.PollOption option, BlockStyle style,
            boolean selected, boolean enabled, fn.a_2 onClick, q0.l_2 composer, int changed, int defaults) {
        q0.b0_2 composerImpl = (q0.b0_2) composer;
        composerImpl.h0(-1167200598);
        b1.l_2 companion = b1.l_2.c;
        b1.o_2 rowModifier;
        if ((defaults & 1) != 0) {
            rowModifier = companion;
        } else {
            rowModifier = modifier;
        }
        // The NumberFormat is built only when J returns the empty marker, so one instance is kept
        // for this call site. Setting both the minimum and the maximum fraction digits to 1 makes
        // 42 format as 42.0 and 33.333 as 33.3, with the separator taken from the default locale.
        composerImpl.g0(1632585657);
        Object formatValue = composerImpl.J();
        ec.e_2 empty = q0.k_2.b;
        if (formatValue == empty) {
            NumberFormat numberInstance = NumberFormat.getNumberInstance();
            formatValue = numberInstance;
            numberInstance.setMaximumFractionDigits(1);
            numberInstance.setMinimumFractionDigits(1);
            composerImpl.t0(formatValue);
        }
        Format format = (NumberFormat) formatValue;
        composerImpl.t(false);
        composerImpl.g0(1632585843);
        // The percentage string is rebuilt only when composerImpl.f(option) is true or nothing has
        // been stored yet. A null votesPercentage stores null, which the footer later shows as an
        // empty string.
        boolean optionChanged = composerImpl.f(option);
        Object percentageValue = composerImpl.J();
        if (optionChanged || percentageValue == empty) {
            Float votesPercentage = option.getVotesPercentage();
            if (votesPercentage != null) {
                votesPercentage.floatValue();
                percentageValue = d.g_2.z(format.format(option.getVotesPercentage()), "%");
            } else {
                percentageValue = null;
            }
            composerImpl.t0(percentageValue);
        }
        String percentage = (String) percentageValue;
        composerImpl.t(false);
        // Each colour goes through h1_2.a and is read later through getValue(), so flipping
        // selected swaps the whole colour set at once. While unselected, the indicator uses
        // style.backgroundColor, the same value the card background uses.
        s3_2 backgroundColor = h1_2.a(selected ? style.selectedBackgroundColor : style.backgroundColor, null, null,
                composerImpl, 0, 14);
        s3_2 borderColor = h1_2.a(selected ? style.selectedBorderColor : style.borderColor, null, null, composerImpl, 0,
                14);
        s3_2 textColor = h1_2.a(selected ? style.selectedTextColor : style.textColor, null, null, composerImpl, 0, 14);
        s3_2 indicatorColor = h1_2.a(selected ? style.selectedIndicatorColor : style.backgroundColor, null, null,
                composerImpl, 0, 14);
        composerImpl.g0(1632586343);
        // The indicator border colour is rebuilt when composerImpl.f(style) is true or when the
        // selected argument counts as changed. Bits 0x1c00 of changed form the slot of selected,
        // the fourth parameter; composerImpl.g(selected) is consulted only when (changed & 0x1c00
        // ^ 0xc00) exceeds 2048, and (changed & 0xc00) == 2048 counts as changed without
        // consulting it.
        boolean styleChanged = composerImpl.f(style)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.g(selected) || (changed & 0xc00) == 2048);
        Object indicatorBorderValue = composerImpl.J();
        if (styleChanged || indicatorBorderValue == empty) {
            indicatorBorderValue = new g1.r_2(style.indicatorBorderColor);
            composerImpl.t0(indicatorBorderValue);
        }
        long indicatorBorderColor = ((g1.r_2) indicatorBorderValue).a;
        composerImpl.t(false);
        // 48 is passed as both size values, and the width then comes from the style: 120 when
        // portraitImage is set and 144 otherwise, so every card drawn with one style gets the same
        // width.
        float minSize = 48;
        b1.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.n(rowModifier, minSize, minSize, 0.0F, 12);
        boolean portraitImage = style.portraitImage;
        b1.o_2 widthModifier = androidx.compose.foundation.layout.c_2.o(sizedModifier, portraitImage ? 120 : 144);
        o0 shape = style.shape;
        // style.shape goes to a_2.b and to the border, while the background itself gets the plain
        // rectangle j0_2.a, so the card outline is defined once by style.shape. The click handling
        // wraps the border last, with the border width fixed at 1.
        b1.o_2 clippedModifier = androidx.compose.ui.draw.a_2.b(widthModifier, shape);
        long background = ((g1.r_2) backgroundColor.getValue()).a;
        i0_2 rectangleShape = j0_2.a;
        b1.o_2 backgroundModifier = androidx.compose.foundation.a_2.e(clippedModifier, background, rectangleShape);
        float borderWidth = 1;
        b1.o_2 cardModifier = androidx.compose.foundation.a_2.l(androidx.compose.foundation.a_2.g(backgroundModifier,
                borderWidth, ((g1.r_2) borderColor.getValue()).a, shape), enabled, onClick, 6);
        // The layout node is emitted in a fixed order: measure policy, then the composition-local
        // map, then the key hash. The key hash is written only when M is set or the value from J
        // differs from keyHash, and then the content built from cardModifier runs under key
        // 2058660585.
        composerImpl.g0(-483455358);
        t1.j0_2 columnPolicy = c0.b0_2.a(c0.n_2.c, b1.a_2.n, composerImpl);
        composerImpl.g0(-1323940314);
        int keyHash = composerImpl.N;
        x1_2 localMap = composerImpl.o();
        v1.m_2.D0.getClass();
        v1.k_2 nodeFactory = v1.l_2.b;
        x0.a_2 columnContent = androidx.compose.ui.layout.a_2.l(cardModifier);
        // If the composer's applier is not a q0.e_2, g0_2.h0() is called and throw null ensures
        // that nothing below runs. The same flag guards the footer row and the indicator box
        // nested further down.
        boolean validApplier = composerImpl.a instanceof q0.e_2;
        if (!validApplier) {
            g0_2.h0();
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
        y.o_2.e(0, columnContent, new u2_2(composerImpl), composerImpl, 2058660585);
        composerImpl.g0(857433440);
        // The image is shown only for a non-empty URL and spans the full card width. Portrait
        // images use ratio 0.75 (3:4) with content scale t1.l_2.c, and other images use 1.7777778
        // (16:9) with t1.l_2.d_3, so portrait cards come out taller than the narrower landscape
        // ones.
        String imageUrl = option.getImageUrl();
        if (imageUrl != null && imageUrl.length() != 0) {
            b1.o_2 imageModifier;
            if (portraitImage) {
                imageModifier = androidx.compose.foundation.layout.a_2.f(
                        androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 0.75F, false);
            } else {
                imageModifier = androidx.compose.foundation.layout.a_2.f(
                        androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 1.7777778F, false);
            }
            com.google.protobuf.h_2 contentScale = portraitImage ? t1.l_2.c : t1.l_2.d_3;
            String imageUrl1 = option.getImageUrl();
            b1.g_2 center = b1.a_2.c;
            q5.i0_2.j(imageModifier, null, imageUrl1, null, null, false, true,
                    new se.b_2(null, center, contentScale, null, 24), null, composerImpl, 1572864, 314);
        }
        composerImpl.t(false);
        // 16 serves three purposes: the gap below the image, the horizontal padding of the label,
        // and the horizontal padding of the footer row.
        float spacing = 16;
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, spacing),
                composerImpl, 6);
        b1.o_2 labelModifier = androidx.compose.foundation.layout.a_2.s(companion, spacing, 0.0F, 2);
        String label = option.getLabel();
        String labelText = label == null ? "" : label;
        long labelColor = ((g1.r_2) textColor.getValue()).a;
        BridgeThemeFont font = style.font;
        o7_2.b(labelText, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                q5.i0_2.q1(font, labelColor, composerImpl), composerImpl, 48, 0, 65532);
        // This spacer sits between the label and the footer and gets the 1.0 passed through
        // c0.c0_2.a along with a height of 8.
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.h(c0.c0_2.a(companion, 1.0F), 8,
                Float.NaN), composerImpl, 0);
        b1.o_2 footerModifier = androidx.compose.foundation.layout.a_2.s(
                androidx.compose.foundation.layout.c_2.e(companion, 1.0F), spacing, 0.0F, 2);
        // The footer is a nested row laid out with c0.n_2.b and b1.a_2.k. It repeats the node
        // emission steps of the outer column and reuses the same nodeFactory and setters.
        c0.e_2 arrangement = c0.n_2.b;
        composerImpl.g0(693286680);
        t1.j0_2 rowPolicy = m1_2.a(arrangement, b1.a_2.k, composerImpl);
        composerImpl.g0(-1323940314);
        int rowKeyHash = composerImpl.N;
        x1_2 rowLocalMap = composerImpl.o();
        x0.a_2 rowContent = androidx.compose.ui.layout.a_2.l(footerModifier);
        if (!validApplier) {
            g0_2.h0();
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
        // showPercentage decides the footer content: either the percentage text or the circular
        // indicator, never both. The percentage text uses the same font and text colour as the
        // label.
        if (style.showPercentage) {
            composerImpl.g0(1030609305);
            o7_2.b(percentage == null ? "" : percentage, null, ((g1.r_2) textColor.getValue()).a, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null,
                    q5.i0_2.q1(font, ((g1.r_2) textColor.getValue()).a, composerImpl), composerImpl, 0, 0, 65530);
            composerImpl.t(false);
        } else {
            composerImpl.g0(1030609532);
            // The indicator is 20 across, clipped to j0.g_2.a, filled with indicatorColor, and
            // bordered 1 wide in indicatorBorderColor, with padding of that same 1. It is a box
            // with centred content and holds an icon only when selected; the icon is tinted with
            // the card's current background colour.
            b1.o_2 indicatorSize = androidx.compose.foundation.layout.c_2.k(companion, 20);
            j0.f_2 circleShape = j0.g_2.a;
            b1.o_2 indicatorModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.g(
                    androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(indicatorSize, circleShape),
                            ((g1.r_2) indicatorColor.getValue()).a, rectangleShape),
                    borderWidth, indicatorBorderColor, circleShape), borderWidth);
            composerImpl.g0(733328855);
            t1.j0_2 boxPolicy = c0.v_2.c(b1.a_2.b, false, composerImpl);
            composerImpl.g0(-1323940314);
            int boxKeyHash = composerImpl.N;
            x1_2 boxLocalMap = composerImpl.o();
            x0.a_2 boxContent = androidx.compose.ui.layout.a_2.l(indicatorModifier);
            if (!validApplier) {
                g0_2.h0();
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
            composerImpl.g0(1030609898);
            if (selected) {
                r2_2.b(il.f_2.W0(), null, null, ((g1.r_2) backgroundColor.getValue()).a, composerImpl, 48, 4);
            }
            m.e_2.A(composerImpl, false, false, true, false);
            composerImpl.t(false);
            composerImpl.t(false);
        }
        // The t calls that follow must balance every group opened since h0 on entry: the column,
        // its key and content groups, and the footer. Any g0 added above needs a matching t(false)
        // before this point.
        m.e_2.A(composerImpl, false, true, false, false);
        y.o_2.f(companion, spacing, composerImpl, 6, false);
        composerImpl.t(true);
        composerImpl.t(false);
        composerImpl.t(false);
        // When x() returns a scope, a PollOptionRowRecompose is stored in its field d. It carries
        // the resolved rowModifier together with the original changed and defaults, so a replay
        // receives the same inputs.
        d2_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new PollOptionRowRecompose(rowModifier, option, style, selected, enabled, onClick, changed,
                    defaults);
        }
    }

    /**
     * Entry composable for one poll. It passes pollId and a LoadPollEffect to q0.c0_2.c, observes
     * viewModel.uiState, forwards viewModel.events to a q4.w_2 built with the context and
     * closePoll, and draws PollBlockContent at full width over a resolved background colour.
     */
    public static final void PollScreen(BridgePollViewModel viewModel, String pollId, fn.a_2 closePoll,
            q0.l_2 composer, int changed) {
        ul.b_2.L(viewModel, "viewModel");
        ul.b_2.L(pollId, "pollId");
        ul.b_2.L(closePoll, "closePoll");
        q0.b0_2 composerImpl = (q0.b0_2) composer;
        composerImpl.h0(-1115203924);
        // The Context comes from the q0_2.b local and is shared by the event handler and by the
        // v0_2 callback given to PollBlockContent.
        Context context = (Context) composerImpl.l(q0_2.b);
        g1.r_2 parsedBackground = null;
        q0.c0_2.c(pollId, new LoadPollEffect(viewModel, pollId, null), composerImpl);
        s3_2 state = k2.i_2.E(viewModel.uiState, composerImpl);
        v8.a_2.w(viewModel.events, null, null, new q4.w_2(8, context, closePoll), composerImpl, 8, 6);
        // The background colour is found by walking poll, then uiConfig, then theme, then
        // backgroundColor, then q5.i0_2.m1. A null at any step, including a string that m1 turns
        // into null, leaves parsedBackground null, and the ThemeColors background is used instead.
        ContentBlock.PollBlock poll = ((PollState) state.getValue()).poll;
        if (poll != null) {
            BridgePollUiConfig uiConfig = poll.getUiConfig();
            if (uiConfig != null) {
                BridgePollTheme theme = uiConfig.getTheme();
                if (theme != null) {
                    String backgroundColor = theme.getBackgroundColor();
                    if (backgroundColor != null) {
                        parsedBackground = q5.i0_2.m1(backgroundColor);
                    }
                }
            }
        }
        composerImpl.g0(-237330718);
        long background;
        if (parsedBackground == null) {
            composerImpl.g0(-725001686);
            ThemeColors colors = (ThemeColors) composerImpl.l(BridgeTheme.LocalThemeColors);
            composerImpl.t(false);
            background = colors.getBackground();
        } else {
            background = parsedBackground.a;
        }
        composerImpl.t(false);
        // Option taps are routed to BridgePollViewModel.selectOption through
        // SelectOptionReference. Button and link taps go to v0_2, built from the view model and
        // the context. The state is read from the same observed value that supplied the
        // background.
        PollBlockContent(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.q(
                androidx.compose.foundation.layout.c_2.e(b1.l_2.c, 1.0F)), background, j0_2.a),
                (PollState) state.getValue(), new v0_2(23, viewModel, context),
                new SelectOptionReference(1, viewModel, BridgePollViewModel.class, "selectOption",
                        "selectOption(Lcom/cysanix/bridge/core/domain/models/ContentBlock$PollBlock$PollOption;)V", 0),
                composerImpl, 64, 0);
        d2_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new f0.j0_2(viewModel, pollId, closePoll, changed, 15);
        }
    }

    /**
     * Draws the whole poll body inside one column. With no poll, or with status LOADING, it shows
     * a centred progress indicator. With a SUCCESS status it shows PollMessageContent, or nothing
     * when no option is selected. Otherwise it shows the voting layout: hero, sponsor, title,
     * caption, options and a status-dependent button.
     */
    public static final void PollBlockContent(b1.o_2 modifier, PollState state, fn.a_2 onDeepLinkClick,
            fn.k_2 onOptionClick, q0.l_2 composer, int changed, int defaults) {
        q0.b0_2 composerImpl = (q0.b0_2) composer;
        composerImpl.h0(-1073993282);
        // Group position to unwind to when leaving the composable early
        int startGroup;
        // When M is set, the writer size is stored negated; otherwise the reader position is
        // stored as is. The sign later tells the early return which side to unwind. For example, a
        // writer size of 7 is stored as -7, and unwinding stops once writer.s is back at 7.
        if (composerImpl.M) {
            startGroup = -composerImpl.G.s;
        } else {
            startGroup = composerImpl.E.i;
        }
        int useDefaultModifier = defaults & 1;
        b1.l_2 companion = b1.l_2.c;
        b1.o_2 contentModifier;
        if (useDefaultModifier != 0) {
            contentModifier = companion;
        } else {
            contentModifier = modifier;
        }
        // The Resources are fetched from the Context local on every call and feed both the caption
        // and the button texts.
        Resources resources = ((Context) composerImpl.l(q0_2.b)).getResources();
        ContentBlock.PollBlock poll = state.poll;
        int modifierChanged = changed & 0xe;
        composerImpl.g0(-483455358);
        t1.j0_2 columnPolicy = c0.b0_2.a(c0.n_2.c, b1.a_2.n, composerImpl);
        composerImpl.g0(-1323940314);
        int keyHash = composerImpl.N;
        x1_2 localMap = composerImpl.o();
        v1.m_2.D0.getClass();
        v1.k_2 nodeFactory = v1.l_2.b;
        x0.a_2 columnContent = androidx.compose.ui.layout.a_2.l(contentModifier);
        // Whatever the modifier bits are, (x << 3 & 0x70) << 9 lands between 0x2000 and 0xE000,
        // outside 0x1c00. columnFlags is therefore always 6, and columnFlags >> 3 & 0x70 passed
        // below is always 0.
        int columnFlags = (modifierChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        boolean validApplier = composerImpl.a instanceof q0.e_2;
        String buttonText = null;
        if (!validApplier) {
            g0_2.h0();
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
        y.o_2.e(columnFlags >> 3 & 0x70, columnContent, new u2_2(composerImpl), composerImpl, 2058660585);
        c0.d0_2 columnScope = c0.d0_2.a;
        // modifierChanged is at most 0xe, so shifting it right by 6 gives 0 and scopeFlags is
        // always 6.
        int scopeFlags = modifierChanged >> 6 & 0x70 | 6;
        composerImpl.g0(-613548952);
        b1.g_2 center = b1.a_2.f;
        content: {
            // Both inner branches end with break content, so the loading box further down is
            // reached only when poll is null or status is LOADING. In every other case exactly one
            // of the message layout or the voting layout is drawn, apart from the early return.
            if (poll != null) {
                PollStatus loading = PollStatus.LOADING;
                PollStatus status = state.status;
                if (status != loading) {
                    // The two SUCCESS statuses are tested through y5.f_2.y0. When it returns true,
                    // the message layout replaces the whole voting layout.
                    boolean finished = y5.f_2.y0(status,
                            new PollStatus[]{PollStatus.SUCCESS_SHOW_RESULTS, PollStatus.SUCCESS_HIDE_RESULTS});
                    ContentBlock.PollBlock.PollOption selectedOption = state.selectedOption;
                    if (finished) {
                        composerImpl.g0(-613548532);
                        ContentBlock.PollBlock messagePoll = state.poll;
                        PollStatus messageStatus = state.status;
                        // A SUCCESS status with no selectedOption draws nothing: the groups opened
                        // so far are closed, PollBlockContentEarlyRecompose is registered on the
                        // scope, and the function returns before the loading box or any layout.
                        if (selectedOption == null) {
                            // Close every group opened since the start of this composable before returning
                            if (startGroup < 0) {
                                int targetSize = -startGroup;
                                z2_2 writer = composerImpl.G;
                                // Writer side: each pass hands writer.u(size) to t until writer.s
                                // is no greater than the recorded -startGroup.
                                while (true) {
                                    int size = writer.s;
                                    if (size <= targetSize) {
                                        break;
                                    }
                                    composerImpl.t(writer.u(size));
                                }
                            } else {
                                // Reader side: while M is still set, the writer is unwound first.
                                // The reader is then walked back until its position i is at or
                                // below startGroup, each step handing k0.m1_2.o(reader.b, current)
                                // to t.
                                if (composerImpl.M) {
                                    z2_2 writer = composerImpl.G;
                                    while (composerImpl.M) {
                                        composerImpl.t(writer.u(writer.s));
                                    }
                                }
                                v2_2 reader = composerImpl.E;
                                while (true) {
                                    int current = reader.i;
                                    if (current <= startGroup) {
                                        break;
                                    }
                                    composerImpl.t(k0.m1_2.o(reader.b, current));
                                }
                            }
                            d2_2 scope = composerImpl.x();
                            if (scope != null) {
                                scope.d = new PollBlockContentEarlyRecompose(contentModifier, state, onDeepLinkClick,
                                        onOptionClick, changed, defaults);
                            }
                            return;
                        }
                        // changed << 6 & 0xe000 moves bits 0x380 of this call, the onDeepLinkClick
                        // slot, into 0xe000. That is the slot PollMessageContent later shifts
                        // right by 12 for its button. The constant 0x1040 sets bits in the slots
                        // of block and option.
                        PollMessageContent(null, messagePoll, messageStatus, selectedOption, onDeepLinkClick,
                                composerImpl, changed << 6 & 0xe000 | 0x1040, 1);
                        composerImpl.t(false);
                        break content;
                    }
                    composerImpl.g0(-613548219);
                    // The thumbnail is recomputed only when composerImpl.f(heroMedia) is true or
                    // nothing is stored. The order of choice is videoThumbnail, then thumbnailUrl,
                    // then imageUrl. For example, a hero with no video thumbnail but with a
                    // thumbnailUrl shows that URL even if imageUrl is also set. With no hero the
                    // result is null, and the hero box below is skipped.
                    ContentBlock.HeroBlock heroMedia = poll.getHeroMedia();
                    composerImpl.g0(-613548155);
                    boolean heroChanged = composerImpl.f(heroMedia);
                    Object thumbnailValue = composerImpl.J();
                    ec.e_2 empty = q0.k_2.b;
                    if (heroChanged || thumbnailValue == empty) {
                        ContentBlock.HeroBlock heroMedia1 = poll.getHeroMedia();
                        String videoThumbnail;
                        if (heroMedia1 == null || (videoThumbnail = heroMedia1.getVideoThumbnail()) == null) {
                            ContentBlock.HeroBlock heroMedia2 = poll.getHeroMedia();
                            if (heroMedia2 != null) {
                                videoThumbnail = heroMedia2.getThumbnailUrl();
                            } else {
                                videoThumbnail = null;
                            }
                            if (videoThumbnail == null) {
                                ContentBlock.HeroBlock heroMedia3 = poll.getHeroMedia();
                                if (heroMedia3 == null) {
                                    thumbnailValue = null;
                                } else {
                                    videoThumbnail = heroMedia3.getImageUrl();
                                    thumbnailValue = videoThumbnail;
                                }
                            } else {
                                thumbnailValue = videoThumbnail;
                            }
                        } else {
                            thumbnailValue = videoThumbnail;
                        }
                        composerImpl.t0(thumbnailValue);
                    }
                    String thumbnailUrl = (String) thumbnailValue;
                    composerImpl.t(false);
                    ContentBlock.HeroBlock heroMedia1 = poll.getHeroMedia();
                    composerImpl.g0(-613547986);
                    boolean heroClickChanged = composerImpl.f(heroMedia1);
                    Object heroClickValue = composerImpl.J();
                    // The click action is chosen in order. A HeroVideoEvent from HeroEventFactory
                    // comes first and is wrapped in androidx.lifecycle.h1_2. Failing that,
                    // HeroLinkClick(poll) is used when the hero has a link or a deep link. With
                    // none of these, heroClick stays null.
                    if (heroClickChanged || heroClickValue == empty) {
                        ContentBlock.HeroBlock heroMedia2 = poll.getHeroMedia();
                        HeroVideoEvent heroEvent;
                        if (heroMedia2 != null && (heroEvent = HeroEventFactory.fromHeroBlock(heroMedia2)) != null) {
                            heroClickValue = new androidx.lifecycle.h1_2(heroEvent, 14);
                        } else {
                            heroClickValue = null;
                        }
                        linkClick: {
                            if (heroClickValue == null) {
                                ContentBlock.HeroBlock heroMedia3 = poll.getHeroMedia();
                                if ((heroMedia3 != null ? heroMedia3.getLink() : null) == null) {
                                    ContentBlock.HeroBlock heroMedia4 = poll.getHeroMedia();
                                    if ((heroMedia4 != null ? heroMedia4.getDeepLink() : null) == null) {
                                        heroClickValue = null;
                                        break linkClick;
                                    }
                                }
                                heroClickValue = new HeroLinkClick(poll);
                            }
                        }
                        composerImpl.t0(heroClickValue);
                    }
                    fn.a_2 heroClick = (fn.a_2) heroClickValue;
                    composerImpl.t(false);
                    composerImpl.g0(-613547388);
                    // The hero box is drawn only when a thumbnail URL was found. A hero with a
                    // click action but no image therefore shows nothing.
                    if (thumbnailUrl != null) {
                        composerImpl.g0(733328855);
                        t1.j0_2 boxPolicy = c0.v_2.c(b1.a_2.b, false, composerImpl);
                        composerImpl.g0(-1323940314);
                        int boxKeyHash = composerImpl.N;
                        x1_2 boxLocalMap = composerImpl.o();
                        x0.a_2 boxContent = androidx.compose.ui.layout.a_2.l(companion);
                        if (!validApplier) {
                            g0_2.h0();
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
                        // The image spans the full width at 16:9. heroClick != null is passed
                        // alongside the handler, and EmptyClick.INSTANCE fills the handler slot
                        // when heroClick is null, so a non-null lambda is always supplied.
                        q5.i0_2.j(androidx.compose.foundation.a_2.l(androidx.compose.foundation.layout.a_2.f(
                                androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 1.7777778F, false),
                                heroClick != null, heroClick == null ? EmptyClick.INSTANCE : heroClick, 6), null,
                                thumbnailUrl, null, null, false, true, new se.b_2(null, null, null, null, 30), null,
                                composerImpl, 1572864, 314);
                        composerImpl.g0(-613546800);
                        ContentBlock.HeroBlock heroMedia2 = poll.getHeroMedia();
                        // The play drawable is placed at b1.a_2.f inside the box, over the
                        // thumbnail, only for heroes whose isVideoHero() is true, and is tinted
                        // g1.r_2.g.
                        if (heroMedia2 != null && heroMedia2.isVideoHero()) {
                            b1.o_2 playModifier = boxScope.a(companion, center);
                            r2_2.a(h0_2.S(R.drawable.bridge_ui_compose_ic_play, composerImpl), null, playModifier,
                                    g1.r_2.g, composerImpl, 3128, 0);
                        }
                        m.e_2.A(composerImpl, false, false, true, false);
                        composerImpl.t(false);
                    }
                    composerImpl.t(false);
                    composerImpl.g0(-613546287);
                    String sponsorImageUrl = poll.getSponsorImageUrl();
                    // The sponsor banner appears only for a non-empty URL, spanning the full width
                    // at ratio 6.0, for example 360 wide by 60 tall.
                    if (sponsorImageUrl != null && sponsorImageUrl.length() != 0) {
                        q5.i0_2.j(androidx.compose.foundation.layout.a_2.f(
                                androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 6.0F, false), null,
                                poll.getSponsorImageUrl(), null, null, false, true,
                                new se.b_2(null, null, null, null, 30), null, composerImpl, 1572870, 314);
                    }
                    composerImpl.t(false);
                    float spacing = 16;
                    d.g_2.s(companion, spacing, composerImpl, 6, -613545800);
                    String label = poll.getLabel();
                    // The title appears only for a non-empty label. Its font and colour come from
                    // the theme, and a missing or unparsable titleFontColor falls back to
                    // ThemeColors.getText(). It is followed by an 8 spacer.
                    if (label != null && label.length() != 0) {
                        BridgePollUiConfig uiConfig = poll.getUiConfig();
                        BridgePollTheme theme;
                        BridgeThemeFont titleFont;
                        if (uiConfig != null && (theme = uiConfig.getTheme()) != null) {
                            titleFont = theme.getTitleFont();
                        } else {
                            titleFont = null;
                        }
                        BridgePollUiConfig uiConfig1 = poll.getUiConfig();
                        BridgePollTheme theme1;
                        String titleFontColor;
                        g1.r_2 parsedColor;
                        if (uiConfig1 != null && (theme1 = uiConfig1.getTheme()) != null
                                && (titleFontColor = theme1.getTitleFontColor()) != null) {
                            parsedColor = q5.i0_2.m1(titleFontColor);
                        } else {
                            parsedColor = null;
                        }
                        composerImpl.g0(-613545666);
                        long titleColor;
                        if (parsedColor == null) {
                            composerImpl.g0(-725001686);
                            ThemeColors colors = (ThemeColors) composerImpl.l(BridgeTheme.LocalThemeColors);
                            composerImpl.t(false);
                            titleColor = colors.getText();
                        } else {
                            titleColor = parsedColor.a;
                        }
                        composerImpl.t(false);
                        b1.o_2 titleModifier = androidx.compose.foundation.layout.a_2.s(
                                androidx.compose.foundation.layout.c_2.e(companion, 1.0F), spacing, 0.0F, 2);
                        String label1 = poll.getLabel();
                        String titleText = label1 == null ? "" : label1;
                        o7_2.b(titleText, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, q5.i0_2.q1(titleFont, titleColor, composerImpl), composerImpl, 48, 0, 65532);
                        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, 8),
                                composerImpl, 6);
                    }
                    composerImpl.t(false);
                    composerImpl.g0(-613545204);
                    // The caption comes from BridgeTextHelper.getStatusText and is recomputed only
                    // when state.poll or the status differs from the stored inputs. It is drawn
                    // only when non-empty, with the caption font and colour or the theme text
                    // colour.
                    boolean captionChanged = composerImpl.f(state.poll) | composerImpl.f(status);
                    Object captionValue = composerImpl.J();
                    if (captionChanged || captionValue == empty) {
                        ul.b_2.I(resources);
                        captionValue = BridgeTextHelper.getStatusText(resources, poll, status);
                        composerImpl.t0(captionValue);
                    }
                    String caption = (String) captionValue;
                    composerImpl.t(false);
                    composerImpl.g0(-613545003);
                    if (caption.length() > 0) {
                        BridgePollUiConfig uiConfig = poll.getUiConfig();
                        BridgePollTheme theme;
                        BridgeThemeFont captionFont;
                        if (uiConfig != null && (theme = uiConfig.getTheme()) != null) {
                            captionFont = theme.getCaptionFont();
                        } else {
                            captionFont = null;
                        }
                        BridgePollUiConfig uiConfig1 = poll.getUiConfig();
                        BridgePollTheme theme1;
                        String captionFontColor;
                        g1.r_2 parsedColor;
                        if (uiConfig1 != null && (theme1 = uiConfig1.getTheme()) != null
                                && (captionFontColor = theme1.getCaptionFontColor()) != null) {
                            parsedColor = q5.i0_2.m1(captionFontColor);
                        } else {
                            parsedColor = null;
                        }
                        composerImpl.g0(-613544869);
                        long captionColor;
                        if (parsedColor == null) {
                            composerImpl.g0(-725001686);
                            ThemeColors colors = (ThemeColors) composerImpl.l(BridgeTheme.LocalThemeColors);
                            composerImpl.t(false);
                            captionColor = colors.getText();
                        } else {
                            captionColor = parsedColor.a;
                        }
                        composerImpl.t(false);
                        o7_2.b(caption,
                                androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.c_2.e(companion,
                                        1.0F), spacing, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, q5.i0_2.q1(captionFont, captionColor, composerImpl), composerImpl, 48, 0,
                                65532);
                    }
                    composerImpl.t(false);
                    // The option style is derived from both uiConfig and the current status, so
                    // the options can change look as the poll moves between states.
                    BlockStyle optionStyle = l9.b0_2.r0(poll.getUiConfig(), status, composerImpl);
                    List<ContentBlock.PollBlock.PollOption> options = poll.getOptions();
                    // A null option list is replaced by tm.u_2.b. changed << 9 & 0x380000 moves
                    // this call's onOptionClick bits (0x1c00) into the seventh slot of
                    // PollOptionsList, and scopeFlags & 0xe is always 6.
                    PollOptionsList(columnScope, null, options == null ? tm.u_2.b : options, optionStyle,
                            state.selectedOption, state.optionsEnabled, onOptionClick, composerImpl,
                            0x9200 | scopeFlags & 0xe | changed << 9 & 0x380000, 1);
                    BridgePollUiConfig uiConfig = poll.getUiConfig();
                    BridgePollTheme theme;
                    String buttonBackgroundColor;
                    g1.r_2 parsedButtonColor;
                    if (uiConfig != null && (theme = uiConfig.getTheme()) != null
                            && (buttonBackgroundColor = theme.getButtonBackgroundColor()) != null) {
                        parsedButtonColor = q5.i0_2.m1(buttonBackgroundColor);
                    } else {
                        parsedButtonColor = null;
                    }
                    // If the theme has no usable button background colour,
                    // ThemeColors.getPrimary() is used. The same buttonColor also serves as the
                    // border colour when the border string cannot be parsed.
                    composerImpl.g0(-613543953);
                    long buttonColor;
                    if (parsedButtonColor == null) {
                        composerImpl.g0(-725001686);
                        ThemeColors colors = (ThemeColors) composerImpl.l(BridgeTheme.LocalThemeColors);
                        composerImpl.t(false);
                        buttonColor = colors.getPrimary();
                    } else {
                        buttonColor = parsedButtonColor.a;
                    }
                    composerImpl.t(false);
                    BridgePollUiConfig uiConfig1 = poll.getUiConfig();
                    BridgePollTheme theme1;
                    BridgeThemeRadius buttonRadius;
                    if (uiConfig1 != null && (theme1 = uiConfig1.getTheme()) != null) {
                        buttonRadius = theme1.getButtonRadius();
                    } else {
                        buttonRadius = null;
                    }
                    int radiusCase;
                    // radiusCase is -1 when no radius is configured. Case 1 gives j0.g_2.a(4), and
                    // case 2 gives j0.g_2.a, the same value the option indicators use. Every other
                    // case, including -1, gives the rectangle j0_2.a. Which BridgeThemeRadius
                    // constants map to 1 and 2 is decided by ButtonRadiusMappings.
                    if (buttonRadius == null) {
                        radiusCase = -1;
                    } else {
                        radiusCase = ButtonRadiusMappings.$SwitchMap$com$cysanix$bridge$core$domain$models$BridgeThemeRadius[buttonRadius.ordinal()];
                    }
                    o0 buttonShape = radiusCase != 1 ? radiusCase != 2 ? j0_2.a : j0.g_2.a : j0.g_2.a(4);
                    BridgePollUiConfig uiConfig2 = poll.getUiConfig();
                    BridgePollTheme theme2;
                    String buttonBorderColor;
                    y.y_2 buttonBorder;
                    // A border 1 wide is added only when the theme names a buttonBorderColor.
                    // Without one, buttonBorder stays null.
                    if (uiConfig2 != null && (theme2 = uiConfig2.getTheme()) != null
                            && (buttonBorderColor = theme2.getButtonBorderColor()) != null) {
                        g1.r_2 parsedBorderColor = q5.i0_2.m1(buttonBorderColor);
                        buttonBorder = androidx.compose.foundation.a_2.a(
                                parsedBorderColor != null ? parsedBorderColor.a : buttonColor, 1);
                    } else {
                        buttonBorder = null;
                    }
                    composerImpl.g0(-613543354);
                    boolean buttonTextChanged = composerImpl.f(poll) | composerImpl.f(status)
                            | composerImpl.f(selectedOption);
                    Object buttonTextValue = composerImpl.J();
                    // LOADING and PENDING leave buttonText at its initial null, so no button is
                    // drawn. For the OPEN HAS_VOTED and all CLOSED statuses, the share text is
                    // chosen only when showShareButton equals Boolean.TRUE; a null counts as false
                    // and gives the finish text. Any status without a case throws
                    // NoWhenBranchMatchedException.
                    if (buttonTextChanged || buttonTextValue == empty) {
                        switch (status) {
                            case SUCCESS_SHOW_RESULTS:
                                buttonText = resources.getString(R.string.bridge_ui_compose_poll_fragment_button_see_results);
                                break;
                            case SUCCESS_HIDE_RESULTS:
                                buttonText = resources.getString(R.string.bridge_ui_compose_poll_fragment_button_see_vote);
                                break;
                            case OPEN_SHOW_RESULTS_NOT_VOTED:
                            case OPEN_HIDE_RESULTS_NOT_VOTED:
                                buttonText = resources.getString(R.string.bridge_ui_compose_poll_fragment_button_vote);
                                break;
                            case OPEN_SHOW_RESULTS_HAS_VOTED:
                            case OPEN_HIDE_RESULTS_HAS_VOTED:
                                buttonText = ul.b_2.x(poll.getShowShareButton(), Boolean.TRUE)
                                        ? resources.getString(R.string.bridge_ui_compose_poll_fragment_button_share_poll)
                                        : resources.getString(R.string.bridge_ui_compose_poll_fragment_button_finish);
                                break;
                            case CLOSED_SHOW_RESULTS_HAS_VOTED:
                            case CLOSED_SHOW_RESULTS_NOT_VOTED:
                            case CLOSED_HIDE_RESULTS_NOT_VOTED:
                            case CLOSED_HIDE_RESULTS_HAS_VOTED:
                                buttonText = ul.b_2.x(poll.getShowShareButton(), Boolean.TRUE)
                                        ? resources.getString(R.string.bridge_ui_compose_poll_fragment_button_share_results)
                                        : resources.getString(R.string.bridge_ui_compose_poll_fragment_button_finish);
                                break;
                            case LOADING:
                            case PENDING:
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        buttonTextValue = buttonText;
                        composerImpl.t0(buttonTextValue);
                    }
                    String buttonLabel = (String) buttonTextValue;
                    composerImpl.t(false);
                    composerImpl.g0(-613541560);
                    boolean buttonEnabledChanged = composerImpl.f(poll) | composerImpl.f(status)
                            | composerImpl.f(selectedOption);
                    Object buttonEnabledValue = composerImpl.J();
                    // The labelled breaks encode the enabled rule: break disabled ends at false,
                    // and leaving the switch ends at true. Traced by ordinal: 4 or 5 is true only
                    // with a selectedOption; 10 or 11 is true only when showShareButton is not
                    // TRUE; 0 and 3 are false; every other ordinal is true. The result is
                    // recomputed when poll, status or selectedOption differ from the stored
                    // inputs.
                    if (buttonEnabledChanged || buttonEnabledValue == empty) {
                        int statusOrdinal = status.ordinal();
                        boolean buttonEnabled;
                        decided: {
                            disabled: {
                                switch (statusOrdinal) {
                                    case 4:
                                    case 5:
                                        if (selectedOption != null) {
                                            break;
                                        }
                                        break disabled;
                                    default:
                                        switch (statusOrdinal) {
                                            case 10:
                                            case 11:
                                                if (!ul.b_2.x(poll.getShowShareButton(), Boolean.TRUE)) {
                                                    break;
                                                }
                                                break disabled;
                                            case 0:
                                            case 3:
                                                break disabled;
                                            default:
                                                break;
                                        }
                                        break;
                                }
                                buttonEnabled = true;
                                break decided;
                            }
                            buttonEnabled = false;
                        }
                        buttonEnabledValue = buttonEnabled;
                        composerImpl.t0(buttonEnabledValue);
                    }
                    boolean booleanValue = (Boolean) buttonEnabledValue;
                    composerImpl.t(false);
                    // The button appears only with a non-empty label, spans the full width with 16
                    // of horizontal padding, and always calls onDeepLinkClick. Its second colour
                    // is buttonColor at 0.38 alpha.
                    if (buttonLabel != null && buttonLabel.length() != 0) {
                        b1.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.s(
                                androidx.compose.foundation.layout.c_2.e(
                                        androidx.compose.foundation.layout.c_2.h(companion, 48, Float.NaN), 1.0F),
                                spacing, 0.0F, 2);
                        g1_2 contentPadding = k0_2.a;
                        n0.h1_2.c(onDeepLinkClick, buttonModifier, booleanValue, null, null, buttonShape, buttonBorder,
                                k0_2.a(buttonColor, g1.r_2.b(buttonColor, 0.38F), 0L, composerImpl, 0, 10), null,
                                y5.f_2.D(composerImpl, -170704902, new PollButtonLabel(poll, buttonLabel)), composerImpl,
                                changed >> 6 & 0xe | 0x30000030, 280);
                    }
                    composerImpl.t(false);
                    break content;
                }
            }
            // Loading view: a box padded 24 that centres a progress indicator drawn in the theme's
            // primary colour.
            composerImpl.g0(-613548867);
            b1.o_2 loadingModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 24);
            composerImpl.g0(733328855);
            t1.j0_2 boxPolicy = c0.v_2.c(center, false, composerImpl);
            composerImpl.g0(-1323940314);
            int boxKeyHash = composerImpl.N;
            x1_2 boxLocalMap = composerImpl.o();
            x0.a_2 boxContent = androidx.compose.ui.layout.a_2.l(loadingModifier);
            if (!validApplier) {
                g0_2.h0();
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
            composerImpl.g0(-725001686);
            ThemeColors colors = (ThemeColors) composerImpl.l(BridgeTheme.LocalThemeColors);
            composerImpl.t(false);
            j4_2.a(null, colors.getPrimary(), 0.0F, 0L, 0, composerImpl, 0, 29);
            m.e_2.A(composerImpl, false, true, false, false);
            composerImpl.t(false);
        }
        // d.g_2.o returns the scope used below. PollBlockContentRecompose receives the resolved
        // contentModifier and the original changed and defaults.
        y.o_2.f(companion, 24, composerImpl, 6, false);
        d2_2 scope = d.g_2.o(composerImpl, false, true, false, false);
        if (scope != null) {
            scope.d = new PollBlockContentRecompose(contentModifier, state, onDeepLinkClick, onOptionClick, changed,
                    defaults);
        }
    }

    /**
     * Lays out the options in one of two ways. With style.useRow set, they form a scrolling row of
     * PollOptionRow cards spaced 16 apart. Otherwise they go to q5.i0_2.G with 16 of padding and
     * spacing, and PollOptionsLazyContent receives the same options, style, selection and
     * callback.
     */
    public static final void PollOptionsList(c0.c0_2 columnScope, b1.o_2 modifier, List options, BlockStyle style,
            ContentBlock.PollBlock.PollOption selectedOption, boolean enabled, fn.k_2 onOptionClick, q0.l_2 composer,
            int changed, int defaults) {
        q0.b0_2 composerImpl = (q0.b0_2) composer;
        composerImpl.h0(-1226132757);
        b1.l_2 companion = b1.l_2.c;
        b1.o_2 listModifier;
        if ((defaults & 1) != 0) {
            listModifier = companion;
        } else {
            listModifier = modifier;
        }
        if (style.useRow) {
            composerImpl.g0(1517404234);
            // The row is given r0_2.Min as its height setting along with the scroll state from
            // a_2.o, so the cards share one height. Outer padding and the gap between items are
            // both 16.
            b1.o_2 scrollModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.m(
                    listModifier, androidx.compose.foundation.a_2.o(composerImpl)), r0_2.Min);
            float spacing = 16;
            b1.o_2 rowModifier = androidx.compose.foundation.layout.a_2.q(scrollModifier, spacing);
            c0.i_2 arrangement = c0.n_2.g(spacing);
            composerImpl.g0(693286680);
            t1.j0_2 rowPolicy = m1_2.a(arrangement, b1.a_2.k, composerImpl);
            composerImpl.g0(-1323940314);
            int keyHash = composerImpl.N;
            x1_2 localMap = composerImpl.o();
            v1.m_2.D0.getClass();
            v1.k_2 nodeFactory = v1.l_2.b;
            x0.a_2 rowContent = androidx.compose.ui.layout.a_2.l(rowModifier);
            if (!(composerImpl.a instanceof q0.e_2)) {
                g0_2.h0();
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
            y.o_2.e(0, rowContent, new u2_2(composerImpl), composerImpl, 2058660585);
            composerImpl.g0(1517404512);
            // An item counts as selected when ul.b_2.x matches its id against selectedOption's id,
            // or against null when nothing is selected. Each item's tap is an OptionClick that
            // binds that item to onOptionClick.
            for (ContentBlock.PollBlock.PollOption item : (List<ContentBlock.PollBlock.PollOption>) options) {
                PollOptionRow(androidx.compose.foundation.layout.c_2.c(companion), item, style,
                        ul.b_2.x(item.getId(), selectedOption != null ? selectedOption.getId() : null), enabled,
                        new OptionClick(onOptionClick, item), composerImpl, changed >> 3 & 0xe000 | 0x246, 0);
            }
            m.e_2.A(composerImpl, false, false, true, false);
            composerImpl.t(false);
            composerImpl.t(false);
        } else {
            composerImpl.g0(1517404929);
            // The column branch casts columnScope to c0.d0_2, so callers must pass that type;
            // PollBlockContent passes c0.d0_2.a. The 1.0 argument is passed with false to its c
            // method.
            b1.o_2 weightedModifier = ((c0.d0_2) columnScope).c(listModifier, 1.0F, false);
            c0.e_2 topArrangement = c0.n_2.a;
            float spacing = 16;
            c0.i_2 arrangement = c0.n_2.g(spacing);
            q5.i0_2.G(weightedModifier, null, new g1_2(spacing, spacing, spacing, spacing), false, arrangement, null,
                    null, false, new PollOptionsLazyContent(options, style, selectedOption, enabled, onOptionClick),
                    composerImpl, 24960, 234);
            composerImpl.t(false);
        }
        d2_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new PollOptionsListRecompose(columnScope, listModifier, options, style, selectedOption, enabled,
                    onOptionClick, changed, defaults);
        }
    }

    /**
     * Shows the result once a vote has succeeded. It finds the chosen option's postVoteMessage and
     * draws its content block, the sponsor image, the message text and an optional
     * underlined-style link, then a button whose label depends on whether results are shown.
     */
    public static final void PollMessageContent(b1.o_2 modifier, ContentBlock.PollBlock block, PollStatus status,
            ContentBlock.PollBlock.PollOption option, fn.a_2 onButtonClick, q0.l_2 composer, int changed,
            int defaults) {
        q0.b0_2 composerImpl = (q0.b0_2) composer;
        composerImpl.h0(-1769921387);
        b1.l_2 companion = b1.l_2.c;
        b1.o_2 contentModifier;
        if ((defaults & 1) != 0) {
            contentModifier = companion;
        } else {
            contentModifier = modifier;
        }
        // The lookup returns the first option whose id matches option.getId() according to
        // ul.b_2.x. For example, with option ids a, b and c and a chosen id of b, it returns b's
        // postVoteMessage. No match, or a null option list, gives null, and every section below
        // that depends on message is then skipped. The stored value is rebuilt only when
        // composerImpl.f(block) is true.
        composerImpl.g0(-757149825);
        boolean blockChanged = composerImpl.f(block);
        Object messageValue = composerImpl.J();
        y.y_2 border = null;
        if (blockChanged || messageValue == q0.k_2.b) {
            List<ContentBlock.PollBlock.PollOption> options = block.getOptions();
            if (options != null) {
                Iterator iterator = ((Iterable) options).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!ul.b_2.x(((ContentBlock.PollBlock.PollOption) candidate).getId(), option.getId()));
                ContentBlock.PollBlock.PollOption matchingOption = (ContentBlock.PollBlock.PollOption) candidate;
                if (matchingOption != null) {
                    messageValue = matchingOption.getPostVoteMessage();
                } else {
                    messageValue = null;
                }
            } else {
                messageValue = null;
            }
            composerImpl.t0(messageValue);
        }
        ContentBlock.PollBlock.PollMessage message = (ContentBlock.PollBlock.PollMessage) messageValue;
        composerImpl.t(false);
        composerImpl.g0(-483455358);
        t1.j0_2 columnPolicy = c0.b0_2.a(c0.n_2.c, b1.a_2.n, composerImpl);
        composerImpl.g0(-1323940314);
        int keyHash = composerImpl.N;
        x1_2 localMap = composerImpl.o();
        v1.m_2.D0.getClass();
        v1.k_2 nodeFactory = v1.l_2.b;
        x0.a_2 columnContent = androidx.compose.ui.layout.a_2.l(contentModifier);
        // As in PollBlockContent, the shifted modifier bits never reach 0x1c00, so columnFlags is
        // always 6 and the value passed to y.o_2.e is 0.
        int columnFlags = ((changed & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composerImpl.a instanceof q0.e_2)) {
            g0_2.h0();
            throw null;
        }
        composerImpl.j0();
        if (composerImpl.M) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.v0();
        }
        l9.b0_2.s0(composerImpl, columnPolicy, v1.l_2.e);
        l9.b0_2.s0(composerImpl, localMap, v1.l_2.d);
        v1.j_2 setKeyHash = v1.l_2.f;
        if (composerImpl.M || !ul.b_2.x(composerImpl.J(), keyHash)) {
            m.e_2.y(keyHash, composerImpl, keyHash, setKeyHash);
        }
        y.o_2.e(columnFlags >> 3 & 0x70, columnContent, new u2_2(composerImpl), composerImpl, 2058660585);
        ContentBlock content;
        if (message != null) {
            content = message.getContent();
        } else {
            content = null;
        }
        composerImpl.g0(-1198570039);
        // The message's own content block is drawn by the BlockRenderer taken from
        // LocalBlockRenderer, at full width with zero padding on every side.
        if (content != null) {
            b1.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            BlockRenderer renderer = (BlockRenderer) composerImpl.l(BridgeTheme.LocalBlockRenderer);
            float noPadding = 0;
            l9.b0_2.c(renderer, content, fullWidth, new g1_2(noPadding, noPadding, noPadding, noPadding), false,
                    composerImpl, 3520, 16);
        }
        composerImpl.t(false);
        String sponsorImageUrl = block.getSponsorImageUrl();
        composerImpl.g0(-1198569700);
        // Only a null sponsor URL is skipped here; an empty string is still passed to the image
        // loader, unlike the non-empty check in PollBlockContent.
        if (sponsorImageUrl != null) {
            q5.i0_2.j(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), null, sponsorImageUrl, null, null,
                    false, true, new se.b_2(null, null, t1.l_2.d_3, null, 26), null, composerImpl, 1572870, 314);
        }
        composerImpl.t(false);
        String messageText;
        if (message != null) {
            messageText = message.getMessage();
        } else {
            messageText = null;
        }
        composerImpl.g0(-1198569325);
        // The message text uses the title font and title colour, with the ThemeColors text colour
        // as fallback, and sits 16 below the content above it.
        if (messageText != null) {
            BridgePollUiConfig uiConfig = block.getUiConfig();
            BridgePollTheme theme;
            BridgeThemeFont titleFont;
            if (uiConfig != null && (theme = uiConfig.getTheme()) != null) {
                titleFont = theme.getTitleFont();
            } else {
                titleFont = null;
            }
            BridgePollUiConfig uiConfig1 = block.getUiConfig();
            BridgePollTheme theme1;
            String titleFontColor;
            g1.r_2 parsedColor;
            if (uiConfig1 != null && (theme1 = uiConfig1.getTheme()) != null
                    && (titleFontColor = theme1.getTitleFontColor()) != null) {
                parsedColor = q5.i0_2.m1(titleFontColor);
            } else {
                parsedColor = null;
            }
            composerImpl.g0(-1198569221);
            long titleColor;
            if (parsedColor == null) {
                composerImpl.g0(-725001686);
                ThemeColors colors = (ThemeColors) composerImpl.l(BridgeTheme.LocalThemeColors);
                composerImpl.t(false);
                titleColor = colors.getText();
            } else {
                titleColor = parsedColor.a;
            }
            composerImpl.t(false);
            float messagePadding = 16;
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, messagePadding),
                    composerImpl, 6);
            o7_2.b(messageText,
                    androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                            messagePadding, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, q5.i0_2.q1(titleFont, titleColor, composerImpl), composerImpl, 48, 0, 65532);
        }
        composerImpl.t(false);
        composerImpl.g0(-1198568826);
        String link;
        if (message != null) {
            link = message.getLink();
        } else {
            link = null;
        }
        // The link section is built only for a non-empty link and reuses the title font and
        // colour.
        if (link != null && link.length() != 0) {
            BridgePollUiConfig uiConfig = block.getUiConfig();
            BridgePollTheme theme;
            BridgeThemeFont titleFont;
            if (uiConfig != null && (theme = uiConfig.getTheme()) != null) {
                titleFont = theme.getTitleFont();
            } else {
                titleFont = null;
            }
            BridgePollUiConfig uiConfig1 = block.getUiConfig();
            BridgePollTheme theme1;
            String titleFontColor;
            g1.r_2 parsedColor;
            if (uiConfig1 != null && (theme1 = uiConfig1.getTheme()) != null
                    && (titleFontColor = theme1.getTitleFontColor()) != null) {
                parsedColor = q5.i0_2.m1(titleFontColor);
            } else {
                parsedColor = null;
            }
            composerImpl.g0(-1198568697);
            long linkColor;
            if (parsedColor == null) {
                composerImpl.g0(-725001686);
                ThemeColors colors = (ThemeColors) composerImpl.l(BridgeTheme.LocalThemeColors);
                composerImpl.t(false);
                linkColor = colors.getText();
            } else {
                linkColor = parsedColor.a;
            }
            composerImpl.t(false);
            // The annotated string is built in order: the link goes to builder.e, the style with
            // n2.m_2.c is pushed through f, and the label is appended. builder.d(styleIndex) runs
            // in finally, so the pushed style is closed even if appending fails. The label falls
            // back from linkText to the link itself and then to "". For example, a null linkText
            // with link x gives the label x.
            c2.d_2 builder = new c2.d_2();
            String link1;
            if (message != null) {
                link1 = message.getLink();
            } else {
                link1 = null;
            }
            String linkLabel = "";
            builder.e(link1 == null ? "" : link1);
            int styleIndex = builder.f(new c2.a0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    n2.m_2.c, null, 61439));
            try {
                String linkText;
                if (message == null || (linkText = message.getLinkText()) == null) {
                    if (message != null) {
                        linkText = message.getLink();
                    } else {
                        linkText = null;
                    }
                    if (linkText != null) {
                        linkLabel = linkText;
                    }
                } else {
                    linkLabel = linkText;
                }
                builder.c(linkLabel);
            } finally {
                builder.d(styleIndex);
            }
            c2.f_2 annotatedLink = builder.g();
            float linkPadding = 16;
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, linkPadding),
                    composerImpl, 6);
            // The annotated text is drawn with a PollMessageLinkClick holding the whole message,
            // so the tap handler reads the link from the message, not from the displayed text.
            l9.b0_2.d(annotatedLink,
                    androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                            linkPadding, 0.0F, 2), q5.i0_2.q1(titleFont, linkColor, composerImpl), false, 0, 0, null,
                    new PollMessageLinkClick(message), composerImpl, 48, 120);
        }
        composerImpl.t(false);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, 24), composerImpl,
                6);
        // SUCCESS_SHOW_RESULTS gets the see-results label; every other status, including
        // SUCCESS_HIDE_RESULTS, gets the see-vote label.
        String buttonLabel = k0.m1_2.c0(status == PollStatus.SUCCESS_SHOW_RESULTS
                ? R.string.bridge_ui_compose_poll_block_button_see_results
                : R.string.bridge_ui_compose_poll_block_button_see_vote, composerImpl);
        BridgePollUiConfig uiConfig = block.getUiConfig();
        BridgePollTheme theme;
        String buttonBackgroundColor;
        g1.r_2 parsedButtonColor;
        if (uiConfig != null && (theme = uiConfig.getTheme()) != null
                && (buttonBackgroundColor = theme.getButtonBackgroundColor()) != null) {
            parsedButtonColor = q5.i0_2.m1(buttonBackgroundColor);
        } else {
            parsedButtonColor = null;
        }
        composerImpl.g0(-1198567464);
        long buttonColor;
        if (parsedButtonColor == null) {
            composerImpl.g0(-725001686);
            ThemeColors colors = (ThemeColors) composerImpl.l(BridgeTheme.LocalThemeColors);
            composerImpl.t(false);
            buttonColor = colors.getPrimary();
        } else {
            buttonColor = parsedButtonColor.a;
        }
        composerImpl.t(false);
        // The button shape and border follow the same radius mapping and border fallback as the
        // button in PollBlockContent.
        BridgePollUiConfig uiConfig1 = block.getUiConfig();
        BridgePollTheme theme1;
        BridgeThemeRadius buttonRadius;
        if (uiConfig1 != null && (theme1 = uiConfig1.getTheme()) != null) {
            buttonRadius = theme1.getButtonRadius();
        } else {
            buttonRadius = null;
        }
        int radiusCase;
        if (buttonRadius == null) {
            radiusCase = -1;
        } else {
            radiusCase = ButtonRadiusMappings.$SwitchMap$com$cysanix$bridge$core$domain$models$BridgeThemeRadius[buttonRadius.ordinal()];
        }
        o0 buttonShape = radiusCase != 1 ? radiusCase != 2 ? j0_2.a : j0.g_2.a : j0.g_2.a(4);
        BridgePollUiConfig uiConfig2 = block.getUiConfig();
        if (uiConfig2 != null) {
            BridgePollTheme theme2 = uiConfig2.getTheme();
            if (theme2 != null) {
                String buttonBorderColor = theme2.getButtonBorderColor();
                if (buttonBorderColor != null) {
                    g1.r_2 parsedBorderColor = q5.i0_2.m1(buttonBorderColor);
                    border = androidx.compose.foundation.a_2.a(
                            parsedBorderColor != null ? parsedBorderColor.a : buttonColor, 1);
                }
            }
        }
        // changed >> 12 & 0xe takes the onButtonClick slot (0xe000) of this call and passes it as
        // the first slot of the button, which receives onButtonClick first.
        n0.h1_2.c(onButtonClick,
                androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 16,
                        0.0F, 2),
                false, null, null, buttonShape, border, k0_2.a(buttonColor, 0L, 0L, composerImpl, 0, 14), null,
                y5.f_2.D(composerImpl, -506075525, new PollMessageButtonLabel(block, buttonLabel)), composerImpl,
                changed >> 12 & 0xe | 0x30000030, 284);
        d2_2 scope = d.g_2.o(composerImpl, false, true, false, false);
        if (scope != null) {
            scope.d = new PollMessageContentRecompose(contentModifier, block, status, option, onButtonClick, changed,
                    defaults);
        }
    }

    /**
     * A full-width horizontal variant of PollOptionRow. The image sits at the start, the label
     * takes the remaining space, and the percentage or indicator sits at the end. The row has the
     * same shape, colours, border and click behaviour, but the card has no fixed width.
     */
    public static final void PollOptionListItem(b1.o_2 modifier, ContentBlock.PollBlock.PollOption option,
            BlockStyle style, boolean selected, boolean enabled, fn.a_2 onClick, q0.l_2 composer, int changed,
            int defaults) {
        q0.b0_2 composerImpl = (q0.b0_2) composer;
        composerImpl.h0(-167387524);
        b1.l_2 companion = b1.l_2.c;
        b1.o_2 itemModifier;
        if ((defaults & 1) != 0) {
            itemModifier = companion;
        } else {
            itemModifier = modifier;
        }
        // The number formatting and percentage caching are identical to PollOptionRow: one
        // fraction digit, and recomputation only when the option changes.
        composerImpl.g0(-400872136);
        Object formatValue = composerImpl.J();
        ec.e_2 empty = q0.k_2.b;
        if (formatValue == empty) {
            NumberFormat numberInstance = NumberFormat.getNumberInstance();
            formatValue = numberInstance;
            numberInstance.setMaximumFractionDigits(1);
            numberInstance.setMinimumFractionDigits(1);
            composerImpl.t0(formatValue);
        }
        Format format = (NumberFormat) formatValue;
        composerImpl.t(false);
        composerImpl.g0(-400871950);
        boolean optionChanged = composerImpl.f(option);
        Object percentageValue = composerImpl.J();
        if (optionChanged || percentageValue == empty) {
            Float votesPercentage = option.getVotesPercentage();
            if (votesPercentage != null) {
                votesPercentage.floatValue();
                percentageValue = d.g_2.z(format.format(option.getVotesPercentage()), "%");
            } else {
                percentageValue = null;
            }
            composerImpl.t0(percentageValue);
        }
        String percentage = (String) percentageValue;
        composerImpl.t(false);
        s3_2 backgroundColor = h1_2.a(selected ? style.selectedBackgroundColor : style.backgroundColor, null, null,
                composerImpl, 0, 14);
        s3_2 borderColor = h1_2.a(selected ? style.selectedBorderColor : style.borderColor, null, null, composerImpl, 0,
                14);
        s3_2 textColor = h1_2.a(selected ? style.selectedTextColor : style.textColor, null, null, composerImpl, 0, 14);
        s3_2 indicatorColor = h1_2.a(selected ? style.selectedIndicatorColor : style.backgroundColor, null, null,
                composerImpl, 0, 14);
        composerImpl.g0(-400871450);
        boolean styleChanged = composerImpl.f(style)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.g(selected) || (changed & 0xc00) == 2048);
        Object indicatorBorderValue = composerImpl.J();
        if (styleChanged || indicatorBorderValue == empty) {
            indicatorBorderValue = new g1.r_2(style.indicatorBorderColor);
            composerImpl.t0(indicatorBorderValue);
        }
        long indicatorBorderColor = ((g1.r_2) indicatorBorderValue).a;
        composerImpl.t(false);
        float minSize = 48;
        b1.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.n(itemModifier, minSize, minSize, 0.0F, 12);
        o0 shape = style.shape;
        b1.o_2 clippedModifier = androidx.compose.ui.draw.a_2.b(sizedModifier, shape);
        long background = ((g1.r_2) backgroundColor.getValue()).a;
        i0_2 rectangleShape = j0_2.a;
        b1.o_2 backgroundModifier = androidx.compose.foundation.a_2.e(clippedModifier, background, rectangleShape);
        float borderWidth = 1;
        b1.o_2 rowModifier = androidx.compose.foundation.a_2.l(androidx.compose.foundation.a_2.g(backgroundModifier,
                borderWidth, ((g1.r_2) borderColor.getValue()).a, shape), enabled, onClick, 6);
        // Children are centred vertically with b1.a_2.l and arranged by c0.n_2.a.
        b1.f_2 centerVertically = b1.a_2.l;
        composerImpl.g0(693286680);
        t1.j0_2 rowPolicy = m1_2.a(c0.n_2.a, centerVertically, composerImpl);
        composerImpl.g0(-1323940314);
        int keyHash = composerImpl.N;
        x1_2 localMap = composerImpl.o();
        v1.m_2.D0.getClass();
        v1.k_2 nodeFactory = v1.l_2.b;
        x0.a_2 rowContent = androidx.compose.ui.layout.a_2.l(rowModifier);
        boolean validApplier = composerImpl.a instanceof q0.e_2;
        if (!validApplier) {
            g0_2.h0();
            throw null;
        }
        composerImpl.j0();
        if (composerImpl.M) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.v0();
        }
        v1.j_2 setMeasurePolicy = v1.l_2.e;
        l9.b0_2.s0(composerImpl, rowPolicy, setMeasurePolicy);
        v1.j_2 setLocalMap = v1.l_2.d;
        l9.b0_2.s0(composerImpl, localMap, setLocalMap);
        v1.j_2 setKeyHash = v1.l_2.f;
        if (composerImpl.M || !ul.b_2.x(composerImpl.J(), keyHash)) {
            m.e_2.y(keyHash, composerImpl, keyHash, setKeyHash);
        }
        y.o_2.e(0, rowContent, new u2_2(composerImpl), composerImpl, 2058660585);
        o1_2 rowScope = o1_2.a;
        composerImpl.g0(1248753106);
        String imageUrl = option.getImageUrl();
        // Here the image, not the card, receives the width: 120 at 0.75 for portrait and 144 at
        // 16:9 otherwise. Content scale t1.l_2.c or t1.l_2.d_3 is passed with no alignment.
        if (imageUrl != null && imageUrl.length() != 0) {
            boolean portraitImage = style.portraitImage;
            b1.o_2 imageModifier;
            if (portraitImage) {
                imageModifier = androidx.compose.foundation.layout.a_2.f(
                        androidx.compose.foundation.layout.c_2.o(companion, 120), 0.75F, false);
            } else {
                imageModifier = androidx.compose.foundation.layout.a_2.f(
                        androidx.compose.foundation.layout.c_2.o(companion, 144), 1.7777778F, false);
            }
            com.google.protobuf.h_2 contentScale = portraitImage ? t1.l_2.c : t1.l_2.d_3;
            q5.i0_2.j(imageModifier, null, option.getImageUrl(), null, null, false, true,
                    new se.b_2(null, null, contentScale, null, 26), null, composerImpl, 1572864, 314);
        }
        composerImpl.t(false);
        float spacing = 16;
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(companion, spacing),
                composerImpl, 6);
        // The label receives the leftover space through n1_2.a with 1.0 and 8 of vertical padding,
        // so a long label wraps instead of pushing the footer out.
        b1.o_2 labelModifier = androidx.compose.foundation.layout.a_2.s(n1_2.a(rowScope, companion, 1.0F), 0.0F, 8, 1);
        String label = option.getLabel();
        String labelText = label == null ? "" : label;
        long labelColor = ((g1.r_2) textColor.getValue()).a;
        BridgeThemeFont font = style.font;
        o7_2.b(labelText, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                q5.i0_2.q1(font, labelColor, composerImpl), composerImpl, 0, 0, 65532);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(companion, spacing),
                composerImpl, 6);
        if (style.showPercentage) {
            composerImpl.g0(1248754077);
            o7_2.b(percentage == null ? "" : percentage, null, ((g1.r_2) textColor.getValue()).a, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null,
                    q5.i0_2.q1(font, ((g1.r_2) textColor.getValue()).a, composerImpl), composerImpl, 0, 0, 65530);
            composerImpl.t(false);
        } else {
            composerImpl.g0(1248754280);
            b1.o_2 indicatorSize = androidx.compose.foundation.layout.c_2.k(companion, 20);
            j0.f_2 circleShape = j0.g_2.a;
            b1.o_2 indicatorModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.g(
                    androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(indicatorSize, circleShape),
                            ((g1.r_2) indicatorColor.getValue()).a, rectangleShape),
                    borderWidth, indicatorBorderColor, circleShape), borderWidth);
            composerImpl.g0(733328855);
            t1.j0_2 boxPolicy = c0.v_2.c(b1.a_2.b, false, composerImpl);
            composerImpl.g0(-1323940314);
            int boxKeyHash = composerImpl.N;
            x1_2 boxLocalMap = composerImpl.o();
            x0.a_2 boxContent = androidx.compose.ui.layout.a_2.l(indicatorModifier);
            if (!validApplier) {
                g0_2.h0();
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
            composerImpl.g0(1248754610);
            if (selected) {
                r2_2.b(il.f_2.W0(), null, null, ((g1.r_2) backgroundColor.getValue()).a, composerImpl, 48, 4);
            }
            m.e_2.A(composerImpl, false, false, true, false);
            composerImpl.t(false);
            composerImpl.t(false);
        }
        // A trailing spacer of width 16 mirrors the leading gap. The t calls after it close the
        // row, its key group and the group opened by h0 on entry.
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(companion, spacing),
                composerImpl, 6);
        composerImpl.t(false);
        composerImpl.t(true);
        composerImpl.t(false);
        composerImpl.t(false);
        // PollOptionListItemRecompose receives the resolved itemModifier with the original changed
        // and defaults, like the other composables here.
        d2_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new PollOptionListItemRecompose(itemModifier, option, style, selected, enabled, onClick, changed,
                    defaults);
        }
    }
}
