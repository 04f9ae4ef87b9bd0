/*
 * Each kind casts the four untyped slots to its own types, so a slot of the wrong type fails with
 * ClassCastException at the cast. The two-argument invoke is the entry point: for kinds 0 to 5 it
 * forwards to the composer overload, where kinds 0 to 4 have their own branch and 5 falls into the
 * last one. Every composer branch starts with the same skip check on changed, and the ones that
 * emit layout nodes repeat one fixed call sequence per node. For other kinds firstArg is the byte
 * source and the other three slots receive decoded timestamps.
 */
package app.article

import android.graphics.Color
import androidx.compose.foundation.layout.VerticalAlignElement
import com.ralnodor.euro.R
import com.ralnodor.euro.navigation.Screen
import java.io.IOException
import kotlin.jvm.internal.Lambda
import n0.o7_2
import n0.p4_2
import n0.r2_2
import n0.r4_2
import n0.v3_2
import n0.w3_2
import app.match.ui.s3_2

/**
 * Shared two-argument lambda: kinds 0..5 render composable content,
 * any other kind reads the extended timestamp extra field of a zip entry.
 */
class PlayerContent(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val kind: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Passes alpha into thirdArg and scale into fourthArg, the reverse of the parameter order, and
     * fixes kind to 1. Kind 1 reads fourthArg as the scale factor and thirdArg as the float
     * combined with the content colour, so swapping them here would swap their effects.
     */
    constructor(icon: k1.g_2, contentDescription: String, scale: s3_2, alpha: s3_2) :
        this(icon, contentDescription, alpha, scale, 1)

    /**
     * Emits the content for the current kind into composer. changed is the flag mask used by each
     * branch's early return. Kinds 0 to 4 each have a branch, and every other value, 5 included,
     * takes the last one.
     */
    operator fun invoke(composer: q0.l_2, changed: Int) {
        val start = b1.a_2.n
        val zero = 0
        // modifier and modifierCompanion hold the same value; every branch builds its modifiers
        // from it, and kind 4 also passes modifierCompanion straight to d.g_2.s.
        val modifierCompanion = b1.l_2.c
        val modifier: b1.o_2 = modifierCompanion
        when (kind) {
            0 -> {
                // Only bits 0, 1 and 3 of changed are tested. For example, changed = 6 gives 6 and
                // 11 = 2, so if G() is true, a0() runs and nothing is drawn; changed = 7 gives 3,
                // so the content is always drawn. Every branch repeats this check.
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as q0.b0_2
                    if (skipComposer.G()) {
                        skipComposer.a0()
                        return
                    }
                }
                // The nested-scroll a_2.a call takes the c_2.d form of the base modifier together
                // with firstArg, so firstArg must be an lh.d_2. The resulting modifier is later
                // given to the column holding both zk.d_2 calls.
                val scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(
                    androidx.compose.foundation.layout.c_2.d(modifier),
                    firstArg as lh.d_2,
                    null
                )
                val toolbarState = secondArg as lh.a_2
                val viewModel = thirdArg as PlayersViewModel
                val uiState = fourthArg as s3_2
                val composerImpl = composer as q0.b0_2
                composerImpl.g0(-483455358)
                val columnPolicy = c0.b0_2.a(c0.n_2.c, start, composerImpl)
                composerImpl.g0(-1323940314)
                val columnHash = composerImpl.N
                val columnLocals = composerImpl.o()
                val nodeConstructor = v1.l_2.b
                val columnContent = androidx.compose.ui.layout.a_2.l(scrollModifier)
                // If the composer's a field is not a q0.e_2, wp.g0_2.h0() is called before j0 and
                // the node steps.
                if (composerImpl.a !is q0.e_2) {
                    wp.g0_2.h0()
                }
                composerImpl.j0()
                // With M set, n is called with nodeConstructor; otherwise v0 is called. Exactly
                // one of the two runs on each pass.
                if (composerImpl.M) {
                    composerImpl.n(nodeConstructor)
                } else {
                    composerImpl.v0()
                }
                // The policy and the locals are written through s0 with the v1.l_2.e and v1.l_2.d
                // setters, in that order, before the hash check.
                l9.b0_2.s0(composerImpl, columnPolicy, v1.l_2.e)
                l9.b0_2.s0(composerImpl, columnLocals, v1.l_2.d)
                val setHash = v1.l_2.f
                // m.e_2.y runs when M is set or when J() differs from columnHash, which was taken
                // from N above. With M clear and equal hashes, it is skipped.
                if (composerImpl.M || composerImpl.J() != columnHash) {
                    m.e_2.y(columnHash, composerImpl, columnHash, setHash)
                }
                m.e_2.z(composerImpl, columnContent, composerImpl, zero, 2058660585)
                // Both zk.d_2 calls read uiState.value separately. E0 also gets
                // toolbarState.d.value cast to Boolean, plus a PlayersViewModelCallback tagged 0.
                zk.d_2.E0(
                    uiState.value as PlayersUiState,
                    toolbarState.d.value as Boolean,
                    PlayersViewModelCallback(viewModel, 0),
                    composerImpl,
                    8
                )
                // D0 gets three callbacks: TabSelectionCallback over uiState and viewModel, a
                // reference to viewModel's onTabChanged taking an Int, and
                // PlayersViewModelCallback tagged 1, which keeps it apart from the one given to
                // E0.
                zk.d_2.D0(
                    uiState.value as PlayersUiState,
                    androidx.compose.foundation.layout.c_2.d(modifier),
                    TabSelectionCallback(uiState, viewModel),
                    TabChangedReference(1, viewModel, PlayersViewModel::class.java, "onTabChanged", "onTabChanged(I)V", 0),
                    PlayersViewModelCallback(viewModel, 1),
                    composerImpl,
                    56,
                    0
                )
                // Runs once, after both zk.d_2 calls, with the same flag pattern that ends the
                // kind 4 branch.
                m.e_2.A(composerImpl, false, true, false, false)
                return
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as q0.b0_2
                    if (skipComposer.G()) {
                        skipComposer.a0()
                        return
                    }
                }
                val icon = firstArg as k1.g_2
                val contentDescription = secondArg as String
                // fourthArg is a state whose value may be any Number; an Int 2 becomes 2.0f.
                val scale = ((fourthArg as s3_2).value as Number).toFloat()
                // Example: scale 1.5 wraps modifier with a_2.l, passing 1.5 in both of the next
                // two arguments, while scale 1.0 keeps modifier unchanged. Either result then goes
                // through a_2.u with 4f and 7.
                val iconModifier = androidx.compose.foundation.layout.a_2.u(
                    if (scale != 1.0f || scale != 1.0f) {
                        androidx.compose.ui.graphics.a_2.l(modifier, scale, scale, 0.0f, 0.0f, null, false, 131068)
                    } else {
                        modifier
                    },
                    0.0f,
                    0.0f,
                    0.0f,
                    4f,
                    7
                )
                val localContentColor: q0.w0_2 = n0.w0_2.a
                // The tint is g1.r_2.b applied to the a field of the colour read from composer
                // through localContentColor, with thirdArg's value as the float.
                r2_2.b(
                    icon,
                    contentDescription,
                    iconModifier,
                    g1.r_2.b(
                        ((composer as q0.b0_2).l(localContentColor) as g1.r_2).a,
                        ((thirdArg as s3_2).value as Number).toFloat()
                    ),
                    composer,
                    0,
                    0
                )
                return
            }
            2 -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as q0.b0_2
                    if (skipComposer.G()) {
                        skipComposer.a0()
                        return
                    }
                }
                val sheetModifier = androidx.compose.foundation.layout.c_2.d(modifier)
                val sheetShape: j0.f_2 = jh.f_2.a
                val composerImpl = composer as q0.b0_2
                composerImpl.g0(-1734390513)
                // colors are read from jh.k_2.h between g0(-1734390513) and t(false).
                // containerColor comes from colors.m(), and the scrim is g1.r_2.b applied to
                // g1.r_2.b with 0.33f.
                val colors = composerImpl.l(jh.k_2.h) as jh.c_2
                composerImpl.t(false)
                val containerColor = colors.m()
                val scrimColor = g1.r_2.b(g1.r_2.b, 0.33f)
                // secondArg is a q0.m1_2 whose value may be null; in that case jg.e_2.t is passed
                // instead. firstArg must be a w3_2, and the content lambda captures thirdArg as a
                // jh.g_2 and fourthArg as a two-argument function.
                @Suppress("UNCHECKED_CAST")
                val dragHandle = (secondArg as q0.m1_2).value as Function3<Any?, Any?, Any?, Any?>?
                v3_2.a(
                    dragHandle ?: jg.e_2.t,
                    sheetModifier,
                    firstArg as w3_2,
                    false,
                    sheetShape,
                    0.0f,
                    containerColor,
                    0L,
                    scrimColor,
                    y5.f_2.D(composer, -1212635161, z.c0_2(19, thirdArg as jh.g_2, fourthArg as Function2<*, *, *>)),
                    composer,
                    905994800,
                    168
                )
                return
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as q0.b0_2
                    if (skipComposer.G()) {
                        skipComposer.a0()
                        return
                    }
                }
                // firstArg must be an r4_2. The content lambda made by y5.f_2.D with key
                // -409784246 captures secondArg as p4.f0_2, thirdArg as a Screen and fourthArg as
                // a Function0, so all three casts happen whenever this branch draws.
                p4_2.a(
                    androidx.compose.foundation.layout.c_2.d(modifier),
                    firstArg as r4_2,
                    null,
                    null,
                    null,
                    null,
                    0,
                    false,
                    null,
                    false,
                    null,
                    0.0f,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    y5.f_2.D(composer, -409784246, q0.z_2(secondArg as p4.f0_2, thirdArg as Screen, fourthArg as Function0<*>, 1)),
                    composer,
                    6,
                    12582912,
                    131068
                )
                return
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as q0.b0_2
                    if (skipComposer.G()) {
                        skipComposer.a0()
                        return
                    }
                }
                // All four slots are cast up front. The player object supplies the name fields b
                // and c, the number f and the team source k, and the three-argument
                // trailingContent is later called with rowScope.
                val imageUrl = firstArg as String
                val colorHex = secondArg as String
                val player = thirdArg as gh.x_2
                @Suppress("UNCHECKED_CAST")
                val trailingContent = fourthArg as Function3<Any?, Any?, Any?, Any?>
                val composerImpl = composer as q0.b0_2
                // Emits nodes in this order, each with the same applier check, j0, n-or-v0, two s0
                // writes and hash check: one from rowPolicy, one from boxPolicy holding the circle
                // and the image, a spacer, one from infoPolicy, one from columnPolicy for the
                // name, and one from detailsPolicy for number, divider and trailing content. The
                // team image comes last.
                composerImpl.g0(693286680)
                val horizontalStart = c0.n_2.a
                val top = b1.a_2.k
                val rowPolicy = c0.m1_2.a(horizontalStart, top, composerImpl)
                composerImpl.g0(-1323940314)
                val rowHash = composerImpl.N
                val rowLocals = composerImpl.o()
                val nodeConstructor = v1.l_2.b
                val rowContent = androidx.compose.ui.layout.a_2.l(modifier)
                // Computed once and reused for every nested node below, so when it is false,
                // wp.g0_2.h0() is called before each of them.
                val validApplier = composerImpl.a is q0.e_2
                if (!validApplier) {
                    wp.g0_2.h0()
                }
                composerImpl.j0()
                if (composerImpl.M) {
                    composerImpl.n(nodeConstructor)
                } else {
                    composerImpl.v0()
                }
                val setMeasurePolicy = v1.l_2.e
                l9.b0_2.s0(composerImpl, rowPolicy, setMeasurePolicy)
                val setLocals = v1.l_2.d
                l9.b0_2.s0(composerImpl, rowLocals, setLocals)
                val setHash = v1.l_2.f
                if (composerImpl.M || composerImpl.J() != rowHash) {
                    m.e_2.y(rowHash, composerImpl, rowHash, setHash)
                }
                m.e_2.z(composerImpl, rowContent, composerImpl, zero, 2058660585)
                // The image node is sized from c_2.o(modifier, 64f) and c_2.c; the circle inside
                // it is built the same way with 32f.
                val imageBoxModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.o(modifier, 64f)
                )
                composerImpl.g0(733328855)
                val boxPolicy = c0.v_2.c(b1.a_2.b, false, composerImpl)
                composerImpl.g0(-1323940314)
                val boxHash = composerImpl.N
                val boxLocals = composerImpl.o()
                val boxContent = androidx.compose.ui.layout.a_2.l(imageBoxModifier)
                if (!validApplier) {
                    wp.g0_2.h0()
                }
                composerImpl.j0()
                if (composerImpl.M) {
                    composerImpl.n(nodeConstructor)
                } else {
                    composerImpl.v0()
                }
                l9.b0_2.s0(composerImpl, boxPolicy, setMeasurePolicy)
                l9.b0_2.s0(composerImpl, boxLocals, setLocals)
                if (composerImpl.M || composerImpl.J() != boxHash) {
                    m.e_2.y(boxHash, composerImpl, boxHash, setHash)
                }
                m.e_2.z(composerImpl, boxContent, composerImpl, zero, 2058660585)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val circleModifier = androidx.compose.ui.draw.a_2.b(
                    androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.o(modifier, 32f)),
                    jh.f_2.a()
                )
                // Falls back to the theme colour when the team colour cannot be parsed
                val background = runCatching {
                    // getOrDefault's argument is evaluated before the call, so
                    // k0(composerImpl).k() runs even when parsing succeeds. A string such as
                    // "#12345" makes Color.parseColor throw IllegalArgumentException, which
                    // runCatching turns into that fallback.
                    g1.r_2(androidx.compose.ui.graphics.a_2.c(Color.parseColor(colorHex)))
                }.getOrDefault(g1.r_2(y7.a_2.k0(composerImpl).k()))
                val rectangleShape = g1.j0_2.a
                // background.a is the colour value unwrapped from the g1.r_2 built above, drawn
                // with rectangleShape on circleModifier.
                c0.v_2.a(androidx.compose.foundation.a_2.e(circleModifier, background.a, rectangleShape), composerImpl, 0)
                val fillModifier = androidx.compose.foundation.layout.c_2.c(modifier)
                val smallSpacing = 4f
                val mediumSpacing = 8f
                // The fill modifier gets mediumSpacing and smallSpacing through a_2.u with 12,
                // then boxScope aligns it with b1.a_2.f.
                val imageModifier = boxScope.a(
                    androidx.compose.foundation.layout.a_2.u(fillModifier, mediumSpacing, smallSpacing, 0.0f, 0.0f, 12),
                    b1.a_2.f
                )
                // Both the placeholder and the error placeholder are built from
                // R.drawable.placeholder_player.
                val placeholder = qe.c_2(R.drawable.placeholder_player)
                val errorPlaceholder = qe.c_2(R.drawable.placeholder_player)
                val contentScale = t1.l_2.c
                // imageUrl is the source here, next to both placeholders and the se.b_2 value that
                // carries contentScale.
                q5.i0_2.j(
                    imageModifier,
                    null,
                    imageUrl,
                    placeholder,
                    errorPlaceholder,
                    false,
                    true,
                    se.b_2(null, null, contentScale, null, 26),
                    null,
                    composerImpl,
                    1572864,
                    290
                )
                m.e_2.A(composerImpl, false, true, false, false)
                // This call is sized with c_2.o(modifier, mediumSpacing) and sits between the
                // image node and the info node.
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.o(modifier, mediumSpacing),
                    composerImpl,
                    6
                )
                val centerVertically = b1.a_2.l
                // infoModifier starts from VerticalAlignElement(centerVertically) and adds
                // smallSpacing through a_2.s with 2.
                val infoModifier = androidx.compose.foundation.layout.a_2.s(
                    VerticalAlignElement(centerVertically),
                    smallSpacing,
                    0.0f,
                    2
                )
                composerImpl.g0(693286680)
                val infoArrangement = c0.n_2.a
                val infoPolicy = c0.m1_2.a(infoArrangement, top, composerImpl)
                composerImpl.g0(-1323940314)
                val infoHash = composerImpl.N
                val infoLocals = composerImpl.o()
                val infoConstructor = v1.l_2.b
                val infoContent = androidx.compose.ui.layout.a_2.l(infoModifier)
                if (!validApplier) {
                    wp.g0_2.h0()
                }
                composerImpl.j0()
                if (composerImpl.M) {
                    composerImpl.n(infoConstructor)
                } else {
                    composerImpl.v0()
                }
                val setInfoPolicy = v1.l_2.e
                l9.b0_2.s0(composerImpl, infoPolicy, setInfoPolicy)
                val setInfoLocals = v1.l_2.d
                l9.b0_2.s0(composerImpl, infoLocals, setInfoLocals)
                val setInfoHash = v1.l_2.f
                if (composerImpl.M || composerImpl.J() != infoHash) {
                    m.e_2.y(infoHash, composerImpl, infoHash, setInfoHash)
                }
                m.e_2.z(composerImpl, infoContent, composerImpl, zero, 2058660585)
                val rowScope = c0.o1_2.a
                // The name column's modifier is rowScope.b(modifier, centerVertically) passed with
                // 1.0f to c0.n1_2.a.
                val columnModifier = c0.n1_2.a(rowScope, rowScope.b(modifier, centerVertically), 1.0f)
                composerImpl.g0(-483455358)
                val columnPolicy = c0.b0_2.a(c0.n_2.c, start, composerImpl)
                composerImpl.g0(-1323940314)
                val columnHash = composerImpl.N
                val columnLocals = composerImpl.o()
                val columnContent = androidx.compose.ui.layout.a_2.l(columnModifier)
                if (!validApplier) {
                    wp.g0_2.h0()
                }
                composerImpl.j0()
                if (composerImpl.M) {
                    composerImpl.n(infoConstructor)
                } else {
                    composerImpl.v0()
                }
                l9.b0_2.s0(composerImpl, columnPolicy, setInfoPolicy)
                l9.b0_2.s0(composerImpl, columnLocals, setInfoLocals)
                if (composerImpl.M || composerImpl.J() != columnHash) {
                    m.e_2.y(columnHash, composerImpl, columnHash, setInfoHash)
                }
                m.e_2.z(composerImpl, columnContent, composerImpl, zero, 2058660585)
                val fontFamily = jh.m_2.b
                val fontWeight = h2.j0_2.j
                val nameColor = y7.a_2.k0(composerImpl).q()
                val fontSize = k2.i_2.j0(16)
                // The style used for the last name carries the theme's q() colour, 16 through
                // k2.i_2.j0, weight h2.j0_2.j and font family jh.m_2.b.
                val lastNameStyle = c2.a0_2(
                    nameColor,
                    fontSize,
                    fontWeight,
                    null,
                    null,
                    fontFamily,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    65496
                )
                val nameBuilder = c2.d_2()
                // player.b always gets a trailing space. For example, b = "X" and c = "Y" give "X
                // " followed by "Y" in lastNameStyle; when c is null, the text is just "X "
                // without that style.
                nameBuilder.c(player.b + " ")
                val lastName = player.c
                if (lastName != null) {
                    // The index returned by f is handed to d in finally, so d runs even if
                    // appending lastName throws.
                    val styleIndex = nameBuilder.f(lastNameStyle)
                    try {
                        nameBuilder.c(lastName)
                    } finally {
                        nameBuilder.d(styleIndex)
                    }
                }
                val playerName = nameBuilder.g()
                val nameTextStyle = y7.a_2.o0(composerImpl).b()
                o7_2.c(
                    playerName,
                    null,
                    y7.a_2.k0(composerImpl).q(),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    2,
                    0,
                    null,
                    null,
                    nameTextStyle,
                    composerImpl,
                    0,
                    3120,
                    120826
                )
                // d.g_2.s receives modifierCompanion, smallSpacing and 693286680 before the
                // details policy is built.
                d.g_2.s(modifierCompanion, smallSpacing, composerImpl, 6, 693286680)
                val detailsPolicy = c0.m1_2.a(infoArrangement, top, composerImpl)
                composerImpl.g0(-1323940314)
                val detailsHash = composerImpl.N
                val detailsLocals = composerImpl.o()
                val detailsContent = androidx.compose.ui.layout.a_2.l(modifier)
                if (!validApplier) {
                    wp.g0_2.h0()
                }
                composerImpl.j0()
                if (composerImpl.M) {
                    composerImpl.n(infoConstructor)
                } else {
                    composerImpl.v0()
                }
                l9.b0_2.s0(composerImpl, detailsPolicy, setInfoPolicy)
                l9.b0_2.s0(composerImpl, detailsLocals, setInfoLocals)
                if (composerImpl.M || composerImpl.J() != detailsHash) {
                    m.e_2.y(detailsHash, composerImpl, detailsHash, setInfoHash)
                }
                m.e_2.z(composerImpl, detailsContent, composerImpl, zero, 2058660585)
                // g0(-1655204654) comes before the optional number block, and t(false) follows it
                // whether or not the block ran.
                composerImpl.g0(-1655204654)
                val dorsalNumber = player.f
                // The number, divider and spacer appear only when player.f is non-null and
                // up.j_2.X2 returns false for it.
                if (dorsalNumber != null && !up.j_2.X2(dorsalNumber)) {
                    val numberModifier = androidx.compose.foundation.layout.a_2.u(modifier, 0.0f, 0.0f, mediumSpacing, 0.0f, 11)
                    // dorsalNumber is the only format argument given to
                    // R.string.player_index_dorsal_number.
                    val numberText = k0.m1_2.d0(
                        R.string.player_index_dorsal_number,
                        arrayOf<Any>(dorsalNumber),
                        composerImpl
                    )
                    val numberTextStyle = y7.a_2.o0(composerImpl).b()
                    o7_2.b(
                        numberText,
                        numberModifier,
                        y7.a_2.k0(composerImpl).r(),
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        numberTextStyle,
                        composerImpl,
                        48,
                        0,
                        65528
                    )
                    // Vertical divider after the dorsal number
                    c0.v_2.a(
                        rowScope.b(
                            androidx.compose.foundation.a_2.e(
                                androidx.compose.foundation.layout.c_2.o(
                                    androidx.compose.foundation.layout.c_2.g(modifier, 16f),
                                    1f
                                ),
                                jh.b_2.k,
                                rectangleShape
                            ),
                            centerVertically
                        ),
                        composerImpl,
                        0
                    )
                    // This element sized with mediumSpacing follows the divider and keeps it apart
                    // from the trailing content.
                    androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.o(modifier, mediumSpacing),
                        composerImpl,
                        6
                    )
                }
                composerImpl.t(false)
                // Called after the optional number block, so the caller's content is drawn whether
                // or not a number precedes it.
                trailingContent.invoke(rowScope, composerImpl, 6)
                composerImpl.t(false)
                m.e_2.A(composerImpl, true, false, false, false)
                y.o_2.g(composerImpl, true, false, false)
                // teamModifier is built with c_2.k and 56f plus a_2.u with 16f, then aligned to
                // centerVertically through rowScope.
                val teamModifier = rowScope.b(
                    androidx.compose.foundation.layout.a_2.u(
                        androidx.compose.foundation.layout.c_2.k(modifier, 56f),
                        0.0f,
                        0.0f,
                        16f,
                        0.0f,
                        11
                    ),
                    centerVertically
                )
                // player.k is passed as the first argument to q5.i0_2.s, the team image call.
                q5.i0_2.s(player.k, teamModifier, null, 0, composerImpl, 0, 12)
                m.e_2.A(composerImpl, false, true, false, false)
                m.e_2.A(composerImpl, false, true, false, false)
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as q0.b0_2
                    if (skipComposer.G()) {
                        skipComposer.a0()
                        return
                    }
                }
                // Reached by kind 5 and any kind above 4. firstArg gives the jh.c_2 colours, and
                // the content lambda captures secondArg, thirdArg and fourthArg under key
                // 1521410246.
                jh.k_2.c(
                    firstArg as jh.c_2,
                    y5.f_2.D(composer, 1521410246, e0.i_2(secondArg as jh.d_2, thirdArg as y.k1_2, fourthArg as Function2<*, *, *>, 9)),
                    composer,
                    48,
                )
                return
            }
        }
    }

    /**
     * For kinds 0 to 5, this forwards to the composer overload and returns Unit. For any other
     * kind, p1 is an extra-field header id and p2 its data length, both accepted as any Number.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0, 1, 2, 3, 4, 5 -> {
                invoke(p1 as q0.l_2, (p2 as Number).toInt())
                return Unit
            }
            else -> {
                // Any header id other than 21589 returns Unit without reading anything from
                // source.
                val headerId = (p1 as Number).toInt()
                val dataLength = (p2 as Number).toLong()
                // 0x5455: extended timestamp extra field
                if (headerId != 21589) {
                    return Unit
                }
                // A length below 1, negative values included, cannot hold the flag byte, so it
                // throws before any read.
                if (dataLength < 1L) {
                    throw IOException("bad zip: extended timestamp extra too short")
                }

                val source = firstArg as dr.k_2
                // Bits 1, 2 and 4 of the flag byte say which of three 4-byte timestamps follow the
                // flag byte.
                val flags = source.readByte().toInt()

                val hasModtime = (flags and 1) == 1
                val hasAccess = (flags and 2) == 2
                val hasCreationTime = (flags and 4) == 4

                // Example: flags = 5 sets bits 1 and 4, so expected = 1 + 4 + 4 = 9. A dataLength
                // of 9 passes and 8 throws; flags = 0 needs only the flag byte.
                var expected = if (hasModtime) {
                    1L + 4L
                } else {
                    1L
                }
                if (hasAccess) {
                    expected += 4L
                }
                if (hasCreationTime) {
                    expected += 4L
                }

                if (dataLength < expected) {
                    throw IOException("bad zip: extended timestamp extra too short")
                }

                // Values are read in the fixed order modification, access, creation, and each
                // source.d0() result is multiplied by 1000 before it is stored in b. A holder
                // whose flag is clear keeps its previous value.
                if (hasModtime) {
                    (secondArg as kotlin.jvm.internal.y_2).b = source.d0() * 1000L
                }
                if (hasAccess) {
                    (thirdArg as kotlin.jvm.internal.y_2).b = source.d0() * 1000L
                }
                if (hasCreationTime) {
                    (fourthArg as kotlin.jvm.internal.y_2).b = source.d0() * 1000L
                }
                return Unit
            }
        }
    }
}
