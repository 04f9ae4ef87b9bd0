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
import androidx.compose.runtime.State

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
     * Alpha and scale are swapped on the way in: alpha becomes thirdArg and scale fourthArg,
     * matching how kind 1 reads them.
     */
    constructor(icon: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String, scale: State, alpha: State) :
        this(icon, contentDescription, alpha, scale, 1)

    operator fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        val start = androidx.compose.ui.Alignment.Start
        val zero = 0
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        val modifier: androidx.compose.ui.Modifier = modifierCompanion
        when (kind) {
            0 -> {
                // Each branch returns here before any argument cast, so a skipped call never reads
                // firstArg..fourthArg.
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as androidx.compose.runtime.Composer
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // The column joins nested scrolling through firstArg, with no dispatcher.
                val scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(
                    androidx.compose.foundation.layout.c_2.d(modifier),
                    firstArg as lh.d_2,
                    null
                )
                val toolbarState = secondArg as lh.a_2
                val viewModel = thirdArg as PlayersViewModel
                val uiState = fourthArg as State
                val composerImpl = composer as androidx.compose.runtime.Composer
                composerImpl.startReplaceableGroup(-483455358)
                val columnPolicy = c0.b0_2.a(androidx.compose.foundation.layout.Arrangement.Top, start, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val columnHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentCompositionLocalMap
                val nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                val columnContent = androidx.compose.ui.layout.a_2.l(scrollModifier)
                if (composerImpl.applier !is androidx.compose.runtime.Applier) {
                    wp.g0_2.h0()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                l9.b0_2.s0(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                l9.b0_2.s0(composerImpl, columnLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                    m.e_2.y(columnHash, composerImpl, columnHash, setHash)
                }
                m.e_2.z(composerImpl, columnContent, composerImpl, zero, 2058660585)
                zk.d_2.E0(
                    uiState.value as PlayersUiState,
                    toolbarState.d.value as Boolean,
                    PlayersViewModelCallback(viewModel, 0),
                    composerImpl,
                    8
                )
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
                m.e_2.A(composerImpl, false, true, false, false)
                return
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as androidx.compose.runtime.Composer
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                val icon = firstArg as androidx.compose.ui.graphics.vector.ImageVector
                val contentDescription = secondArg as String
                // fourthArg carries the scale and thirdArg the alpha, as the secondary constructor
                // arranges.
                val scale = ((fourthArg as State).value as Number).toFloat()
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
                // The icon tint is the current content colour with the alpha from thirdArg, e.g.
                // 0.5 halves its opacity.
                val localContentColor: androidx.compose.runtime.ProvidableCompositionLocal = n0.w0_2.a
                r2_2.b(
                    icon,
                    contentDescription,
                    iconModifier,
                    g1.r_2.b(
                        g1.r_2.a((composer as androidx.compose.runtime.Composer).consume(localContentColor)),
                        ((thirdArg as State).value as Number).toFloat()
                    ),
                    composer,
                    0,
                    0
                )
                return
            }
            2 -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as androidx.compose.runtime.Composer
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                val sheetModifier = androidx.compose.foundation.layout.c_2.d(modifier)
                val sheetShape: androidx.compose.foundation.shape.RoundedCornerShape = jh.f_2.a
                val composerImpl = composer as androidx.compose.runtime.Composer
                composerImpl.startReplaceableGroup(-1734390513)
                val colors = composerImpl.consume(jh.k_2.h) as jh.c_2
                composerImpl.endReplaceableGroup()
                val containerColor = colors.m()
                val scrimColor = g1.r_2.b(g1.r_2.b, 0.33f)
                // A null drag handle falls back to jg.e_2.t.
                @Suppress("UNCHECKED_CAST")
                val dragHandle = (secondArg as androidx.compose.runtime.MutableState).value as Function3<Any?, Any?, Any?, Any?>?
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
                    val skipComposer = composer as androidx.compose.runtime.Composer
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // Only firstArg goes to p4_2.a directly; the other three are captured by the
                // content lambda.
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
                    y5.f_2.D(composer, -409784246, q0.z_2(secondArg as androidx.navigation.NavHostController, thirdArg as Screen, fourthArg as Function0<*>, 1)),
                    composer,
                    6,
                    12582912,
                    131068
                )
                return
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as androidx.compose.runtime.Composer
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                val imageUrl = firstArg as String
                val colorHex = secondArg as String
                val player = thirdArg as gh.x_2
                @Suppress("UNCHECKED_CAST")
                val trailingContent = fourthArg as Function3<Any?, Any?, Any?, Any?>
                val composerImpl = composer as androidx.compose.runtime.Composer
                composerImpl.startReplaceableGroup(693286680)
                val horizontalStart = androidx.compose.foundation.layout.Arrangement.Start
                val top = androidx.compose.ui.Alignment.Top
                val rowPolicy = c0.m1_2.a(horizontalStart, top, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val rowHash = composerImpl.compoundKeyHash
                val rowLocals = composerImpl.currentCompositionLocalMap
                val nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                val rowContent = androidx.compose.ui.layout.a_2.l(modifier)
                // Read once here; the same result guards every nested node built below.
                val validApplier = composerImpl.applier is androidx.compose.runtime.Applier
                if (!validApplier) {
                    wp.g0_2.h0()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                l9.b0_2.s0(composerImpl, rowPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                l9.b0_2.s0(composerImpl, rowLocals, setLocals)
                val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowHash) {
                    m.e_2.y(rowHash, composerImpl, rowHash, setHash)
                }
                m.e_2.z(composerImpl, rowContent, composerImpl, zero, 2058660585)
                val imageBoxModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.o(modifier, 64f)
                )
                composerImpl.startReplaceableGroup(733328855)
                val boxPolicy = c0.v_2.c(androidx.compose.ui.Alignment.TopStart, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val boxHash = composerImpl.compoundKeyHash
                val boxLocals = composerImpl.currentCompositionLocalMap
                val boxContent = androidx.compose.ui.layout.a_2.l(imageBoxModifier)
                if (!validApplier) {
                    wp.g0_2.h0()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                l9.b0_2.s0(composerImpl, boxPolicy, setMeasurePolicy)
                l9.b0_2.s0(composerImpl, boxLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxHash) {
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
                    g1.r_2.box(androidx.compose.ui.graphics.a_2.c(Color.parseColor(colorHex)))
                }.getOrDefault(g1.r_2.box(y7.a_2.k0(composerImpl).k()))
                val rectangleShape = g1.j0_2.a
                c0.v_2.a(androidx.compose.foundation.a_2.e(circleModifier, background.a, rectangleShape), composerImpl, 0)
                val fillModifier = androidx.compose.foundation.layout.c_2.c(modifier)
                val smallSpacing = 4f
                val mediumSpacing = 8f
                val imageModifier = boxScope.a(
                    androidx.compose.foundation.layout.a_2.u(fillModifier, mediumSpacing, smallSpacing, 0.0f, 0.0f, 12),
                    androidx.compose.ui.Alignment.Center
                )
                // The same drawable serves while loading and after a failed load.
                val placeholder = qe.c_2(R.drawable.placeholder_player)
                val errorPlaceholder = qe.c_2(R.drawable.placeholder_player)
                val contentScale = t1.l_2.c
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
                // Ends the image box, so the spacer and info row that follow sit beside it in the
                // outer row.
                m.e_2.A(composerImpl, false, true, false, false)
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.o(modifier, mediumSpacing),
                    composerImpl,
                    6
                )
                val centerVertically = androidx.compose.ui.Alignment.CenterVertically
                val infoModifier = androidx.compose.foundation.layout.a_2.s(
                    VerticalAlignElement(centerVertically),
                    smallSpacing,
                    0.0f,
                    2
                )
                composerImpl.startReplaceableGroup(693286680)
                val infoArrangement = androidx.compose.foundation.layout.Arrangement.Start
                val infoPolicy = c0.m1_2.a(infoArrangement, top, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val infoHash = composerImpl.compoundKeyHash
                val infoLocals = composerImpl.currentCompositionLocalMap
                val infoConstructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                val infoContent = androidx.compose.ui.layout.a_2.l(infoModifier)
                if (!validApplier) {
                    wp.g0_2.h0()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(infoConstructor)
                } else {
                    composerImpl.useNode()
                }
                val setInfoPolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                l9.b0_2.s0(composerImpl, infoPolicy, setInfoPolicy)
                val setInfoLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                l9.b0_2.s0(composerImpl, infoLocals, setInfoLocals)
                val setInfoHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != infoHash) {
                    m.e_2.y(infoHash, composerImpl, infoHash, setInfoHash)
                }
                m.e_2.z(composerImpl, infoContent, composerImpl, zero, 2058660585)
                val rowScope = c0.o1_2.a
                val columnModifier = androidx.compose.foundation.layout.RowScope.a(rowScope, rowScope.b(modifier, centerVertically), 1.0f)
                composerImpl.startReplaceableGroup(-483455358)
                val columnPolicy = c0.b0_2.a(androidx.compose.foundation.layout.Arrangement.Top, start, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val columnHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentCompositionLocalMap
                val columnContent = androidx.compose.ui.layout.a_2.l(columnModifier)
                if (!validApplier) {
                    wp.g0_2.h0()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(infoConstructor)
                } else {
                    composerImpl.useNode()
                }
                l9.b0_2.s0(composerImpl, columnPolicy, setInfoPolicy)
                l9.b0_2.s0(composerImpl, columnLocals, setInfoLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                    m.e_2.y(columnHash, composerImpl, columnHash, setInfoHash)
                }
                m.e_2.z(composerImpl, columnContent, composerImpl, zero, 2058660585)
                val fontFamily = jh.m_2.b
                val fontWeight = h2.j0_2.j
                val nameColor = y7.a_2.k0(composerImpl).q()
                val fontSize = k2.i_2.j0(16)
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
                // The trailing space is always appended, so a player with no last name shows the
                // first name followed by a space.
                nameBuilder.c(player.b + " ")
                val lastName = player.c
                if (lastName != null) {
                    val styleIndex = nameBuilder.f(lastNameStyle)
                    // finally pops the style even if appending fails, keeping the builder's style
                    // stack balanced.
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
                d.g_2.s(modifierCompanion, smallSpacing, composerImpl, 6, 693286680)
                val detailsPolicy = c0.m1_2.a(infoArrangement, top, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val detailsHash = composerImpl.compoundKeyHash
                val detailsLocals = composerImpl.currentCompositionLocalMap
                val detailsContent = androidx.compose.ui.layout.a_2.l(modifier)
                if (!validApplier) {
                    wp.g0_2.h0()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(infoConstructor)
                } else {
                    composerImpl.useNode()
                }
                l9.b0_2.s0(composerImpl, detailsPolicy, setInfoPolicy)
                l9.b0_2.s0(composerImpl, detailsLocals, setInfoLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != detailsHash) {
                    m.e_2.y(detailsHash, composerImpl, detailsHash, setInfoHash)
                }
                m.e_2.z(composerImpl, detailsContent, composerImpl, zero, 2058660585)
                composerImpl.startReplaceableGroup(-1655204654)
                val dorsalNumber = player.f
                // The number, its divider and the spacer after it appear only when the number is
                // non-null and X2 returns false; otherwise the trailing content follows directly.
                if (dorsalNumber != null && !up.j_2.X2(dorsalNumber)) {
                    val numberModifier = androidx.compose.foundation.layout.a_2.u(modifier, 0.0f, 0.0f, mediumSpacing, 0.0f, 11)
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
                    // This spacer sits inside the number branch, so the gap after the divider
                    // disappears together with the number.
                    androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.o(modifier, mediumSpacing),
                        composerImpl,
                        6
                    )
                }
                composerImpl.endReplaceableGroup()
                // Trailing content is drawn inside the details row, after the optional number.
                trailingContent.invoke(rowScope, composerImpl, 6)
                composerImpl.endReplaceableGroup()
                m.e_2.A(composerImpl, true, false, false, false)
                y.o_2.g(composerImpl, true, false, false)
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
                // The team image sits at the end of the outer row, vertically centred.
                q5.i0_2.s(player.k, teamModifier, null, 0, composerImpl, 0, 12)
                m.e_2.A(composerImpl, false, true, false, false)
                m.e_2.A(composerImpl, false, true, false, false)
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as androidx.compose.runtime.Composer
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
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
     * Kind 5 is routed to the composable invoke, where it has no branch of its own and falls
     * through to the else branch rendering jh.k_2.c.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0, 1, 2, 3, 4, 5 -> {
                invoke(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
                return Unit
            }
            else -> {
                // Outside kinds 0..5 the two arguments are a zip extra-field header id and its
                // data length, not a composer and change mask.
                val headerId = (p1 as Number).toInt()
                val dataLength = (p2 as Number).toLong()
                // 0x5455: extended timestamp extra field
                if (headerId != 21589) {
                    // Other extra fields are ignored and nothing is read from the source.
                    return Unit
                }
                // The flags byte must be present before it is read.
                if (dataLength < 1L) {
                    throw IOException("bad zip: extended timestamp extra too short")
                }

                val source = firstArg as dr.k_2
                // toInt() sign-extends the byte, but only the low three bits are tested, so a set
                // high bit has no effect; bits above bit 2 are ignored.
                val flags = source.readByte().toInt()

                val hasModtime = (flags and 1) == 1
                val hasAccess = (flags and 2) == 2
                val hasCreationTime = (flags and 4) == 4

                // Size of the flags byte plus 4 bytes for each time flagged, e.g. flags 0x05 gives
                // 1 + 4 + 4 = 9 and flags 0x07 gives 13.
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

                // Checked before any time is read, so a field too short for its own flags throws
                // instead of reading past the field.
                if (dataLength < expected) {
                    throw IOException("bad zip: extended timestamp extra too short")
                }

                // Each time is stored in seconds and kept in milliseconds; 1000L makes the product
                // a Long, so 2_000_000_000 s becomes 2_000_000_000_000 ms without Int overflow.
                // Times whose flag is clear leave their holder untouched.
                if (hasModtime) {
                    (secondArg as kotlin.jvm.internal.Ref.ObjectRef).element = source.d0() * 1000L
                }
                if (hasAccess) {
                    (thirdArg as kotlin.jvm.internal.Ref.ObjectRef).element = source.d0() * 1000L
                }
                if (hasCreationTime) {
                    (fourthArg as kotlin.jvm.internal.Ref.ObjectRef).element = source.d0() * 1000L
                }
                return Unit
            }
        }
    }
}
