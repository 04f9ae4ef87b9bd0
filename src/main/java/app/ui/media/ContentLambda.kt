/*
 * Packs several small Compose callbacks into one two-argument function object, and the
 * constructor's kind value chooses which one runs. The invoke method switches on kind. Some
 * branches answer directly: aligning a size, queuing snapshot changes, folding modifiers, building
 * a text input adapter, recording a consent choice, or checking where a flow emission comes from.
 * The composable kinds pass the composer and change flags to content. In content, the same kind
 * picks a UI block: a delegated view, a video card, the main navigation root, an icon, a team row,
 * or a resource icon. The captured value is cast to whatever type the chosen branch needs.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.media

import android.graphics.Color
import androidx.compose.foundation.layout.VerticalAlignElement
import com.ralnodor.euro.R
import com.ralnodor.euro.features.main.MainActivity
import app.session.refresh.Competition2 as Competition
import composeutil.ComposeResources
import flows.SafeCollector
import geometry.IntOffset
import geometry.IntSize
import geometry.LayoutDirection
import graphics.ColorValue
import graphics.RectangleShapes
import app.grid.CompetitionSwitcher
import app.grid.TextWithBackButton
import composeutil.ComposeHelpers
import images.ImageComposables
import imaging.ImageOptions
import jobs.ChildHandle
import jobs.Failures
import kotlinx.coroutines.Job
import jobs.JobKey
import jobs.JobSupport
import lambdas.ComposableLambdas
import main.MainLaunchEffect
import material.IconComposables
import material.SheetDefaults
import material.SheetStates
import material.SheetValue
import material.TextComposables
import measure.ContentScales
import app.sports.model.TeamIndexItem
import app.sports.model.VideoItem
import navigation.Navigator
import node.NodeOps
import platform.AndroidComposeView
import platform.ComposeViewBase
import routes.RouteLambda
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import runtime.Composers
import runtime.RuntimeFunctions
import scopes.ScopeCoroutine
import shapes.RoundedShapes
import shared.ObserverLambda
import sheets.BottomSheetNavigator
import snapshot.SnapshotObserver
import strings.StringResources
import style.TextAlignment
import androidx.compose.ui.text.TextStyle
import textinput.AndroidTextInputService
import textinput.PlatformTextInput
import textinput.TextInputAdapter
import textinput.TextInputService
import theme.AppColors
import theme.AppTheme
import theme.AppTypography
import theme.Palette
import theme.ThemeShapes
import androidx.compose.ui.Alignment
import ui.AlignmentDefaults
import ui.ComposedModifier
import androidx.compose.ui.Modifier
import ui.ModifierCompanion
import ui.ModifierElement
import units.TextUnits
import updater.Updaters
import util.ComposeUtils
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda

/**
 * captured is the single object each branch works on, and kind selects the branch. A captured
 * value that does not fit the cast in the chosen branch throws ClassCastException when the branch
 * runs. The superclass is given arity 2, which matches invoke's two parameters.
 */
class ContentLambda(@JvmField val captured: Any?, @JvmField val kind: Int) :
    Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Reached only from invoke, for kinds 3, 5, 6, 7, 8, 9 and 11. Kind 11 has no case of its own
     * here and lands in the else branch. Each branch first checks the changed flags. When they
     * masked with 0xb equal 2 and the composer reports it is skipping, the branch skips to the
     * group end and emits nothing.
     */
    fun content(composer: Composer, changed: Int) {
        // These four values are read once, before the when, so that several branches can share
        // them. Some branches never use them.
        val centerVertically = AlignmentDefaults.centerVertically
        val zero = 0
        val rectangle = RectangleShapes.rectangle
        val companion = ModifierCompanion.instance
        when (kind) {
            // Hands composition to the captured view's own content, passing 8 as its changed value
            // instead of the incoming flags.
            3 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                (captured as ComposeViewBase).content(composer, 8)
                return
            }

            5 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Builds a video card: a full-width column holding a thumbnail box and, below it,
                // an optional title.
                val videoItem = captured as VideoItem
                val composerImpl = composer as Composer
                // Each layout node below follows the same order. Open a replaceable group, compute
                // the measure policy, read the compound key hash and the current locals, and check
                // the applier. Then start a node, creating it when inserting or reusing it
                // otherwise. Set the policy and locals, update the key hash only when it is new or
                // differs from the remembered one, and start the content. Changing that order
                // makes the composer's slot table disagree with the node tree.
                composerImpl.startReplaceableGroup(-483455358)
                val columnPolicy = Columns.measurePolicy(Arrangements.top, AlignmentDefaults.start, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentLocals()
                val nodeFactory = NodeOps.nodeFactory
                val columnMaterializer = androidx.compose.ui.layout.a_2.l(companion)
                // Computed once and reused by every nested node in this branch. Every node here
                // emits through the same composer, so one check covers them all.
                val validApplier = composerImpl.applier is Applier
                if (!validApplier) {
                    Failures.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                Updaters.set(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocals = NodeOps.setLocals
                Updaters.set(composerImpl, columnLocals, setLocals)
                val setKeyHash = NodeOps.setKeyHash
                // Skipping this when the remembered hash matches avoids rewriting the node's key
                // hash on every recomposition. It is always written on first insertion.
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    ComposeHelpers.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                // Opens the content of the column. It is closed by the endContent call just before
                // this branch returns.
                ComposeHelpers.startContent(composerImpl, columnMaterializer, composerImpl, zero, 2058660585)

                // 16:9 thumbnail box
                val thumbnailModifier = androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.layout.c_2.e(companion, 1.0f),
                    1.7777778f,
                    false
                )
                // Opens the thumbnail box. Its children are the remote image, the play circle and
                // the optional duration and premium badges, all stacked in the box.
                composerImpl.startReplaceableGroup(733328855)
                val thumbnailPolicy = Boxes.measurePolicy(AlignmentDefaults.topStart, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val thumbnailKeyHash = composerImpl.compoundKeyHash
                val thumbnailLocals = composerImpl.currentLocals()
                val thumbnailMaterializer = androidx.compose.ui.layout.a_2.l(thumbnailModifier)
                if (!validApplier) {
                    Failures.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                Updaters.set(composerImpl, thumbnailPolicy, setMeasurePolicy)
                Updaters.set(composerImpl, thumbnailLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != thumbnailKeyHash) {
                    ComposeHelpers.updateKeyHash(thumbnailKeyHash, composerImpl, thumbnailKeyHash, setKeyHash)
                }
                ComposeHelpers.startContent(composerImpl, thumbnailMaterializer, composerImpl, zero, 2058660585)
                // Box-scope modifiers used below attach alignments such as bottomStart, bottomEnd
                // and topEnd to each child.
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val imageModifier = boxScope.f(companion)
                // The thumbnail URL is passed straight to the image loader. No check for null or
                // empty is made here, so handling of a missing URL is left to remoteImage.
                val thumbnailUrl = videoItem.thumbnailUrl
                val crop = ContentScales.crop
                ImageComposables.remoteImage(
                    imageModifier,
                    null,
                    thumbnailUrl,
                    null,
                    null,
                    false,
                    true,
                    ImageOptions(null, null, crop, null, 26),
                    null,
                    composerImpl,
                    1572864,
                    314
                )
                // The 16f value is shared by the play circle, the duration badge and the title
                // padding, so changing it moves all three together.
                val padding = 16f

                // Play button in a translucent circle
                val playModifier = boxScope.a(
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.ui.draw.a_2.b(
                            androidx.compose.foundation.layout.c_2.k(
                                androidx.compose.foundation.layout.a_2.q(companion, padding),
                                44f
                            ),
                            RoundedShapes.circle
                        ),
                        ColorValue.withAlpha(Palette.shade, 0.5f),
                        rectangle
                    ),
                    AlignmentDefaults.bottomStart
                )
                // The play circle's own box centres its icon. The circle itself is placed at
                // bottomStart of the thumbnail with a 44f size and half-alpha shade fill.
                val center = AlignmentDefaults.center
                composerImpl.startReplaceableGroup(733328855)
                val playPolicy = Boxes.measurePolicy(center, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val playKeyHash = composerImpl.compoundKeyHash
                val playLocals = composerImpl.currentLocals()
                val playMaterializer = androidx.compose.ui.layout.a_2.l(playModifier)
                if (!validApplier) {
                    Failures.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                Updaters.set(composerImpl, playPolicy, setMeasurePolicy)
                Updaters.set(composerImpl, playLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != playKeyHash) {
                    ComposeHelpers.updateKeyHash(playKeyHash, composerImpl, playKeyHash, setKeyHash)
                }
                ComposeHelpers.startContent(composerImpl, playMaterializer, composerImpl, zero, 2058660585)
                // The play icon is tinted white, and the endContent that follows closes only the
                // play circle's node.
                val playPainter = ComposeResources.painter(R.drawable.ic_video_play, composerImpl)
                val white = ColorValue.white
                IconComposables.painterIcon(playPainter, null, null, white, composerImpl, 3128, 4)
                ComposeHelpers.endContent(composerImpl, false, true, false, false)

                // Duration badge
                composerImpl.startReplaceableGroup(-209617011)
                // A null duration skips the badge entirely. An empty string is not filtered, so it
                // still draws a small padded badge with no text.
                val duration = videoItem.duration
                if (duration != null) {
                    // Typography comes from the theme's composition local. Reading it inside its
                    // own small group keeps the slot layout stable whether or not the badge is
                    // shown.
                    composerImpl.startReplaceableGroup(-787858577)
                    val typography = composerImpl.consume(AppTheme.localTypography) as AppTypography
                    composerImpl.end(false)
                    val durationStyle = typography.small()
                    // Text colour is black at 87% alpha, drawn over the theme's durationBackground
                    // and anchored at the bottom-end corner.
                    val durationColor = ColorValue.withAlpha(ColorValue.black, 0.87f)
                    val paddedModifier = androidx.compose.foundation.layout.a_2.q(companion, padding)
                    // The 4f value serves both as the rounded-corner radius and as the second
                    // numeric padding argument beside the 8f one.
                    val cornerRadius = 4f
                    TextComposables.text(
                        duration,
                        boxScope.a(
                            androidx.compose.foundation.layout.a_2.r(
                                androidx.compose.foundation.a_2.e(
                                    androidx.compose.ui.draw.a_2.b(
                                        paddedModifier,
                                        RoundedShapes.rounded(cornerRadius)
                                    ),
                                    Palette.durationBackground,
                                    rectangle
                                ),
                                8f,
                                cornerRadius
                            ),
                            AlignmentDefaults.bottomEnd
                        ),
                        durationColor,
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
                        durationStyle,
                        composerImpl,
                        384,
                        0,
                        65528
                    )
                }
                composerImpl.end(false)

                // Premium badge
                composerImpl.startReplaceableGroup(-575089452)
                // The premium badge is drawn only when isPremiumContent is true. It is a row
                // anchored at topEnd and clipped by a shape built from four corner values, of
                // which only the last is badgePadding.
                if (videoItem.isPremiumContent) {
                    val badgeModifier = boxScope.a(companion, AlignmentDefaults.topEnd)
                    val badgePadding = 8f
                    val clippedBadge = androidx.compose.ui.draw.a_2.b(
                        badgeModifier,
                        RoundedShapes.roundedCorners(0.0f, 0.0f, 0.0f, badgePadding, 7)
                    )
                    composerImpl.startReplaceableGroup(-1734390513)
                    // The badge background uses the theme's premium colour, read from the colours
                    // composition local.
                    val colors = composerImpl.consume(AppTheme.localColors) as AppColors
                    composerImpl.end(false)
                    val badgeRowModifier = androidx.compose.foundation.layout.a_2.r(
                        androidx.compose.foundation.a_2.d(clippedBadge, colors.premium()),
                        badgePadding,
                        4f
                    )
                    // Horizontal row that centres its children vertically: the premium icon, an 8f
                    // spacer, then the label.
                    composerImpl.startReplaceableGroup(693286680)
                    val badgePolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composerImpl)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val badgeKeyHash = composerImpl.compoundKeyHash
                    val badgeLocals = composerImpl.currentLocals()
                    val badgeMaterializer = androidx.compose.ui.layout.a_2.l(badgeRowModifier)
                    if (!validApplier) {
                        Failures.invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    Updaters.set(composerImpl, badgePolicy, setMeasurePolicy)
                    Updaters.set(composerImpl, badgeLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != badgeKeyHash) {
                        ComposeHelpers.updateKeyHash(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash)
                    }
                    ComposeHelpers.startContent(composerImpl, badgeMaterializer, composerImpl, zero, 2058660585)
                    IconComposables.painterIcon(
                        ComposeResources.painter(R.drawable.ic_premium, composerImpl),
                        null,
                        null,
                        white,
                        composerImpl,
                        3128,
                        4
                    )
                    androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.o(companion, badgePadding),
                        composerImpl,
                        6
                    )
                    // Upper-casing with Locale.ROOT keeps the label the same on every device
                    // locale. For example, an "i" never turns into a dotted capital under a
                    // Turkish locale.
                    val premiumLabel =
                        StringResources.stringResource(R.string.media_premium_label, composerImpl).uppercase(
                            Locale.ROOT
                        )
                    // The badge text style is the theme's badge style copied with a 10 sp size and
                    // a 1.2 sp value passed alongside it.
                    composerImpl.startReplaceableGroup(-787858577)
                    val typography = composerImpl.consume(AppTheme.localTypography) as AppTypography
                    composerImpl.end(false)
                    val badgeStyle = typography.badge()
                    TextComposables.text(
                        premiumLabel,
                        null,
                        white,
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
                        TextStyle.copyOf(
                            16777085,
                            0L,
                            TextUnits.sp(10),
                            TextUnits.spOf(1.2),
                            0L,
                            null,
                            badgeStyle,
                            null,
                            null,
                            null,
                            null
                        ),
                        composerImpl,
                        384,
                        0,
                        65530
                    )
                    // Closes the premium row. It is inside the if, so it runs only when the row
                    // was opened.
                    ComposeHelpers.endContent(composerImpl, false, true, false, false)
                }
                // Closes the thumbnail box that was opened before the image.
                ComposeHelpers.endContent(composerImpl, false, false, true, false)
                composerImpl.end(false)

                // Title below the thumbnail
                composerImpl.startReplaceableGroup(1187185329)
                // The title is shown only when it is non-null and not blank, so a title of only
                // spaces draws nothing. It sits below the thumbnail with 16f padding in the
                // theme's secondary text colour.
                val title = videoItem.title
                if (title != null && !title.isBlank()) {
                    composerImpl.startReplaceableGroup(-787858577)
                    val typography = composerImpl.consume(AppTheme.localTypography) as AppTypography
                    composerImpl.end(false)
                    val titleStyle = typography.body()
                    composerImpl.startReplaceableGroup(-1734390513)
                    val colors = composerImpl.consume(AppTheme.localColors) as AppColors
                    composerImpl.end(false)
                    val titleColor = colors.secondaryText()
                    TextComposables.text(
                        title,
                        androidx.compose.foundation.layout.a_2.q(companion, padding),
                        titleColor,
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
                        3,
                        0,
                        null,
                        titleStyle,
                        composerImpl,
                        48,
                        3120,
                        55288
                    )
                }
                // Closes the outer column, which ends the card.
                ComposeHelpers.endContent(composerImpl, false, false, true, false)
                composerImpl.end(false)
                // Returning here keeps execution out of the later branches of the when.
                return
            }

            6 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val composerImpl = composer as Composer
                // Builds the main activity's root: a bottom sheet navigator, a nav controller, the
                // competition state and the themed route content.
                composerImpl.startReplaceableGroup(-1053217086)
                val animationSpec = SheetDefaults.animationSpec
                // The sheet starts Hidden and uses the default sheet animation spec.
                val sheetState = SheetStates.rememberSheetState(SheetValue.Hidden, animationSpec, composerImpl, 12)
                composerImpl.startReplaceableGroup(-492369756)
                var remembered = composerImpl.rememberedValue()
                // Composers.empty marks a slot with nothing remembered yet. The navigator is
                // therefore built once per composition slot and reused on every recomposition, so
                // it stays bound to the same sheetState.
                if (remembered === Composers.empty) {
                    remembered = BottomSheetNavigator(sheetState)
                    composerImpl.updateRememberedValue(remembered)
                }
                composerImpl.end(false)
                val bottomSheetNavigator = remembered as BottomSheetNavigator
                composerImpl.end(false)
                // The nav controller is created with the bottom sheet navigator as an extra
                // navigator, which lets routes open as sheets.
                val navController =
                    ComposeUtils.rememberNavController(arrayOf<Navigator>(bottomSheetNavigator), composer)
                // Navigation tracking is attached to the controller before any route content is
                // composed.
                ComposeUtils.trackNavigation(navController, composer)
                val mainActivity = captured as MainActivity
                // Collects the view model's selected competition as state. Each new value
                // recomposes this block, and the value is cast to a nullable Competition.
                val competition = ComposeResources.collectAsState(
                    mainActivity.viewModel.selectedCompetition,
                    null,
                    null,
                    composer,
                    2
                ).value as Competition?
                RuntimeFunctions.launchedEffect(Unit, MainLaunchEffect(mainActivity, navController, null), composer)
                // While no competition is selected, nothing below the effect is drawn. The themed
                // routes appear only once a competition arrives.
                if (competition != null) {
                    // The competition's theme wraps the routes. The route lambda captures the
                    // activity, the controller and the navigator, and is wrapped in a composable
                    // lambda with a fixed key.
                    AppTheme.appTheme(
                        competition.getTheme(),
                        false,
                        ComposableLambdas.composableLambda(
                            composer,
                            2011577323,
                            RouteLambda(mainActivity, navController, bottomSheetNavigator, 3)
                        ),
                        composer,
                        432,
                        0
                    )
                }
                return
            }

            7 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Draws the captured vector image as an icon with no content description and
                // default tint.
                IconComposables.vectorIcon(
                    captured as vector.ImageVector,
                    null,
                    null,
                    0L,
                    composer,
                    48,
                    12
                )
                return
            }

            8 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Team row: a colour dot, a spacer, then a vertically centred row holding the logo
                // and the name.
                val rowModifier = androidx.compose.foundation.layout.c_2.d(companion)
                val team = captured as TeamIndexItem
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(693286680)
                val start = Arrangements.start
                val top = AlignmentDefaults.top
                val rowPolicy = Rows.measurePolicy(start, top, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowLocals = composerImpl.currentLocals()
                val nodeFactory = NodeOps.nodeFactory
                val rowMaterializer = androidx.compose.ui.layout.a_2.l(rowModifier)
                val validApplier = composerImpl.applier is Applier
                if (!validApplier) {
                    Failures.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                Updaters.set(composerImpl, rowPolicy, NodeOps.setMeasurePolicy)
                Updaters.set(composerImpl, rowLocals, NodeOps.setLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    ComposeHelpers.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                ComposeHelpers.startContent(composerImpl, rowMaterializer, composerImpl, zero, 2058660585)

                // Team colour dot; falls back to the theme colour when the value cannot be parsed
                val primaryColor = team.primaryColor
                // The dot is 32f, clipped to the theme's circle shape.
                val dotModifier = androidx.compose.ui.draw.a_2.b(
                    androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.c_2.o(companion, 32f)
                    ),
                    ThemeShapes.circle()
                )
                // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB". Any failure,
                // such as "blue-ish", is caught here and the placeholder colour is used instead.
                val teamColor = runCatching {
                    ColorValue(androidx.compose.ui.graphics.a_2.c(Color.parseColor(primaryColor)))
                }
                composerImpl.startReplaceableGroup(-1734390513)
                val colors = composerImpl.consume(AppTheme.localColors) as AppColors
                composerImpl.end(false)
                // The fallback is read from the theme on every composition, even when parsing
                // succeeds.
                val fallbackColor = ColorValue(colors.placeholder())
                // An empty box whose background is the parsed team colour or the fallback.
                Boxes.box(
                    androidx.compose.foundation.a_2.e(dotModifier, teamColor.getOrDefault(fallbackColor).value, rectangle),
                    composerImpl,
                    0
                )
                // 16f spacing separates the dot from the logo and the logo from the name.
                val spacing = 16f
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.o(companion, spacing),
                    composerImpl,
                    6
                )
                // The inner row aligns itself centre-vertically inside the outer top-aligned row.
                // This centres the 36f logo and the name against the taller content.
                val logoRowElement = VerticalAlignElement(centerVertically)
                composerImpl.startReplaceableGroup(693286680)
                val logoRowPolicy = Rows.measurePolicy(Arrangements.start, top, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val logoRowKeyHash = composerImpl.compoundKeyHash
                val logoRowLocals = composerImpl.currentLocals()
                val logoRowFactory = NodeOps.nodeFactory
                val logoRowMaterializer = androidx.compose.ui.layout.a_2.l(logoRowElement)
                if (!validApplier) {
                    Failures.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(logoRowFactory)
                } else {
                    composerImpl.useNode()
                }
                Updaters.set(composerImpl, logoRowPolicy, NodeOps.setMeasurePolicy)
                Updaters.set(composerImpl, logoRowLocals, NodeOps.setLocals)
                val logoRowSetKeyHash = NodeOps.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != logoRowKeyHash) {
                    ComposeHelpers.updateKeyHash(logoRowKeyHash, composerImpl, logoRowKeyHash, logoRowSetKeyHash)
                }
                // Opens the inner row's content. The first of the two endContent calls at the end
                // closes it.
                ComposeHelpers.startContent(composerImpl, logoRowMaterializer, composerImpl, zero, 2058660585)
                val logoModifier = androidx.compose.foundation.layout.c_2.k(companion, 36f)
                // The logo loads from the team's logoUrl into a 36f square.
                ImageComposables.logo(team.logoUrl, logoModifier, null, 0, composerImpl, 48, 12)
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.o(companion, spacing),
                    composerImpl,
                    6
                )
                val nameElement = VerticalAlignElement(centerVertically)
                val editorialName = team.editorialName
                // The editorial name wins when it is present. Otherwise the plain team name is
                // shown, so a null editorialName never reaches the text.
                val value = editorialName ?: team.name
                composerImpl.startReplaceableGroup(-787858577)
                val typography = composerImpl.consume(AppTheme.localTypography) as AppTypography
                composerImpl.end(false)
                // The name uses the theme's emphasis style with centred text alignment and default
                // colour.
                TextComposables.text(
                    value,
                    nameElement,
                    0L,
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
                    TextStyle.copyOf(
                        16777211,
                        0L,
                        0L,
                        0L,
                        0L,
                        null,
                        typography.emphasis(),
                        null,
                        TextAlignment.center,
                        null,
                        null
                    ),
                    composerImpl,
                    0,
                    0,
                    65532
                )
                // The first call closes the inner logo row and the second closes the outer team
                // row, in that order.
                ComposeHelpers.endContent(composerImpl, false, true, false, false)
                ComposeHelpers.endContent(composerImpl, false, true, false, false)
                return
            }

            9 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Draws the switcher's icon resource with its own tint.
                val competitionSwitcher = captured as CompetitionSwitcher
                IconComposables.painterIcon(
                    ComposeResources.painter(
                        competitionSwitcher.iconRes,
                        composer
                    ), null, null, competitionSwitcher.iconTint, composer, 56, 4
                )
                return
            }

            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Reached by kind 11 and any other unlisted kind in content. It draws the back
                // button's icon resource with its tint.
                val textWithBackButton = captured as TextWithBackButton
                IconComposables.painterIcon(
                    ComposeResources.painter(
                        textWithBackButton.iconRes,
                        composer
                    ), null, null, textWithBackButton.iconTint, composer, 56, 4
                )
                return
            }
        }
    }

    /**
     * Dispatches on kind. Kinds 3, 5 to 9 and 11 forward to content and return Unit. The others
     * either return a value or perform a side effect. Any kind not listed, such as 10, falls
     * through to the flow context check in the else branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // Aligns content of the given size inside a zero-size space
                val size = (p1 as IntSize).packedValue
                // p1 carries a packed size and p2 the layout direction, so Start and End
                // alignments flip in right-to-left layouts.
                val layoutDirection = p2 as LayoutDirection
                // The captured alignment is given 0L as its first size argument and the packed
                // size as its second. The packed result is then wrapped as an IntOffset.
                val offset = (captured as Alignment).align(0L, size, layoutDirection)
                return IntOffset(offset)
            }

            1 -> {
                // Queues applied snapshot changes and schedules their processing
                val applied = p1 as Set<*>
                // Merges newly applied snapshot sets into the observer's pending changes without a
                // lock, using a compare-and-set retry loop.
                val observer = captured as SnapshotObserver
                while (true) {
                    // pending holds null, a single Set, or a List of Sets.
                    val pending = observer.pendingChanges
                    val oldElements = pending.get()
                    // Merge rules: null becomes the applied set itself. A lone set becomes a
                    // two-element list. A list gets the applied set appended as one more element,
                    // so a list of two sets becomes three.
                    val newElements: Collection<*> = when (oldElements) {
                        null -> applied
                        is Set<*> -> listOf(oldElements, applied)
                        is List<*> -> oldElements + listOf(applied)
                        else -> {
                            // Any other stored type is an error. raise is expected to throw, and
                            // the NullPointerException only satisfies the compiler.
                            RuntimeFunctions.raise("Unexpected notification")
                            throw NullPointerException()
                        }
                    }
                    // The inner loop retries the same swap only while pending still holds the
                    // value that was read. If another thread has changed it, the outer loop reads
                    // again and recomputes the merge.
                    do {
                        if (pending.compareAndSet(oldElements, newElements)) {
                            // Only a successful swap reaches this point. Processing is handed to
                            // the observer's executor only when drainChanges reports true, so the
                            // same batch is not scheduled twice.
                            if (SnapshotObserver.drainChanges(observer)) {
                                observer.executor.invoke(ObserverLambda(observer, 10))
                            }
                            return Unit
                        }
                    } while (pending.get() === oldElements)
                }
            }

            // Acts as the fold step when walking a modifier chain. acc is what has been built so
            // far and p2 is the next element.
            2 -> {
                // Folds modifiers, materializing composed ones
                val acc = p1 as Modifier
                var element: Modifier = p2 as ModifierElement
                // Composed modifiers are expanded by invoking their factory with the captured
                // composer. The result is materialized, so it replaces the composed element in the
                // chain.
                if (element is ComposedModifier) {
                    val factory = element.factory
                    val composer = captured as Composer
                    @Suppress("UNCHECKED_CAST")
                    element = ComposableLambdas.materialize(
                        composer,
                        (factory as Function3<Modifier, Composer, Int, Modifier>).invoke(
                            ModifierCompanion.instance,
                            composer,
                            0
                        )
                    )
                }
                // Plain elements are appended unchanged, so the original order of the chain is
                // kept.
                return acc.then(element)
            }

            3 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }

            // Builds a text input adapter for the captured view. p1 is ignored, and one
            // AndroidTextInputService instance is shared by the wrapper and the adapter.
            4 -> {
                val platformTextInput = p2 as PlatformTextInput
                val view = captured as AndroidComposeView
                val inputService = AndroidTextInputService(view, platformTextInput)
                return TextInputAdapter(TextInputService(inputService), inputService)
            }

            // Kinds 5 to 9 and 11 all forward to content, which picks the UI block by the same
            // kind.
            5 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }

            6 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }

            7 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }

            8 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }

            9 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }

            11 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }

            12 -> {
                // Records one consent choice: p1 is the id and p2 the consent flag.
                val id = p1 as String
                val consent = p2 as Boolean
                val fragment = captured as com.lansano.otpublishers.headless.UI.fragment.o_2

                val viewModel = fragment.m()
                val sdk = viewModel.f
                // The SDK consent update runs only when f is non-null. The steps after it run
                // either way.
                sdk?.updateSDKConsentStatus(id, consent)

                // The id is added to p whether consent is true or false.
                val selectedVendors = viewModel.p
                selectedVendors.add(id)

                // When n.l returns a non-null value for the id, q maps that value to the same p
                // object, not a copy of it.
                val group = viewModel.n.l(id)
                if (group != null) {
                    viewModel.q.put(group, selectedVendors)
                }

                // e() always runs after the updates above. Then g() runs for consent, or
                // v.k(false) runs for refusal.
                viewModel.e()
                if (consent) {
                    viewModel.g()
                } else {
                    viewModel.v.k(false)
                }
                return Unit
            }

            else -> {
                // Counts context elements while checking that emissions come from the collecting coroutine
                val count = (p1 as Number).toInt()
                val element = p2 as CoroutineContext.Element
                // Each element is compared with the element stored under the same key in the
                // collector's own context.
                val key = element.key
                val collected = (captured as SafeCollector).collectContext.get(key)
                // For the Job key, the emission's job is walked up through ScopeCoroutine parents
                // until it reaches either the collecting job or the first job that is not a
                // ScopeCoroutine.
                if (key === JobKey.key) {
                    val job = collected as Job?
                    var job2: Job? = element as Job?
                    var emissionParent: Job? = null
                    while (job2 != null) {
                        // Stops at the collector's job, or at any job that is not a scope
                        // coroutine, since only scope coroutines are looked through.
                        if (job2 === job || job2 !is ScopeCoroutine) {
                            emissionParent = job2
                            break
                        }
                        // Reads the job's parent handle. A null handle means the chain has ended,
                        // and the walk stops with no parent found.
                        val handle = JobSupport.parentHandle.get(job2 as JobSupport) as ChildHandle?
                        if (handle != null) {
                            job2 = handle.getParent()
                            continue
                        }
                        job2 = null
                    }
                    // If the walk ends at a job other than the collector's, the emission came from
                    // a different coroutine and an IllegalStateException is thrown.
                    if (emissionParent !== job) {
                        throw IllegalStateException(
                            ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n" +
                                    "\t\tChild of " + emissionParent + ", expected child of ") + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are " +
                                    "prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A matching job chain counts as one element only when the collector has a
                    // job. With no job on either side the count is unchanged, so 3 stays 3.
                    return if (job != null) count + 1 else count
                }
                // Any other mismatched element sets the result to Int.MIN_VALUE, which a later
                // count + 1 cannot bring back near the real count. A match adds one, so 3 becomes
                // 4.
                return if (element !== collected) Int.MIN_VALUE else count + 1
            }
        }
    }
}
