/*
 * Builds the team screens by calling the composer directly. Each public method opens a restart
 * group, emits layout nodes through the same open-node, set-policy and close sequence, and on exit
 * stores a restart object holding its arguments so it can be called again. ProfileContent draws a
 * fixed skeleton of boxes in the skeleton color. FavouriteSection gets or creates a
 * BasketballViewModel, collects its state, and hosts a dialog, snackbar messages and two launched
 * effects before handing rendering to a themed content lambda. The other screens take view state
 * and callbacks from their caller and pass them into content lambdas and buttons, and every start
 * call on the composer has to be matched by an end in reverse order.
 */
package app.team;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import appliers.ApplierChecks;

import callbacks.DialogCallback;
import callbacks.GameSectionContent;

import collections.NoEntries;
import collections.NoItems;

import com.ralnodor.euro.R;

import components.Components;

import composable.ComposableContent;

import composing.BarContentLambda;
import composing.Materializer;

import flow.resource.LoadState;

import corners.RoundedShapes;

import design.Design;

import dimension.Density;

import extras.CreationExtras;
import extras.EmptyExtras;

import font.FontWeight;

import functions.Action;
import functions.Callback;

import graphics.Brush;
import graphics.Colors;
import shape.Shape;
import graphics.Shapes;

import groups.GroupOps;

import java.time.LocalDateTime;
import java.util.WeakHashMap;

import lambdas.Lambdas;

import layout.Arrangements;
import layout.Boxes;
import layout.CenteredArrangement;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.Insets;
import layout.InsetsHolder;
import layout.InsetsPadding;
import layout.RowScopeImpl;
import layout.RowScopes;
import layout.Rows;
import layout.VerticalArrangement;

import locals.AndroidLocals;
import locals.UiLocals;

import material.SnackbarHostState;
import material.Surfaces;
import material.Texts;

import measure.MeasurePolicy;
import measure.MeasureSupport;

import model.GameStatus;
import model.GameType;
import model.TeamInfo;

import nested.NestedScrollConnection;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;

import owners.LocalOwners;

import recomposition.GameDetailsRestart;

import refresh.RefreshState;

import resources.Strings;

import restart.TopBarRestart;

import restartables.NoTeamRestart;

import restarts.ModifierRestart;

import runtime.Applier;
import app.match.ui.Composer;
import app.match.ui.ComposerImpl;
import runtime.Composers;
import runtime.CompositionLocal;
import runtime.Effects;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.SkippableUpdater;
import runtime.StructuralPolicy;

import screens.TeamContentLambda;

import scrolling.ArgsRestart;
import scrolling.ListState;

import settings.TeamTheme;

import snackbar.ModalHandle;
import snackbar.ModalState;
import snackbar.SnackbarLocals;

import stateful.States;

import states.StateOps;

import support.BackOwners;
import support.GroupHelpers;

import text.TextStyle;

import theme.ColorScheme;
import theme.Palette;
import theme.ThemeSpec;
import theme.Themes;

import ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;

import units.UnitValue;

import updater.UpdaterOps;

import util.Checks;
import util.ProviderFactory;

import values.Marker;

import widgets.BarMode;
import widgets.TopBars;

/**
 * Declared abstract and holds no instance members: one constant, a static initializer and static
 * composable functions. Each function takes a Composer followed by integer changed and defaults
 * masks as its last parameters.
 */
public abstract class TeamScreens {
    /**
     * Assigned 0 as the first step of the static block, before the sample game values are built
     * and checked.
     */
    public static final int INITIAL_VALUE;

    // Evaluates the sample game defaults once at class load.
    static {
        INITIAL_VALUE = 0;
        // The sample time is one day and one hour after the moment the class is loaded, so it
        // changes from run to run; checkNotNull below receives it before the status and list
        // checks.
        LocalDateTime time = LocalDateTime.now().plusDays(1L).plusHours(1L);
        GameStatus status = GameStatus.UPCOMING;
        NoEntries noEntries = NoEntries.INSTANCE;
        NoItems missingItems = null;
        // 0x1c00 is 0x1000 | 0x800 | 0x400, so each of the three mask tests for this team is true
        // and each value is the shared NoEntries.INSTANCE rather than null. The three
        // checkParameter calls below are therefore given non-null values together with the names
        // byQuarter, endOfQuarter and boxscoreStats.
        NoEntries endOfQuarter = (0x1c00 & 0x800) != 0 ? noEntries : null;
        NoEntries boxscoreStats = (0x1c00 & 0x1000) != 0 ? noEntries : null;
        Checks.checkParameter((0x1c00 & 0x400) != 0 ? noEntries : null, "byQuarter");
        Checks.checkParameter(endOfQuarter, "endOfQuarter");
        Checks.checkParameter(boxscoreStats, "boxscoreStats");
        // Repeats the same three checks for a second set of values. The boxscore test here is
        // written the other way round (== 0 picks null), but 0x1c00 & 0x1000 is non-zero, so it
        // still picks noEntries.
        NoEntries otherEndOfQuarter = (0x1c00 & 0x800) != 0 ? noEntries : null;
        NoEntries otherBoxscoreStats = (0x1c00 & 0x1000) == 0 ? null : noEntries;
        Checks.checkParameter((0x1c00 & 0x400) != 0 ? noEntries : null, "byQuarter");
        Checks.checkParameter(otherEndOfQuarter, "endOfQuarter");
        Checks.checkParameter(otherBoxscoreStats, "boxscoreStats");
        GameType gameType = GameType.STANDARD;
        Checks.checkNotNull(time);
        NoItems noItems = NoItems.INSTANCE;
        // 0x100000 & 0x700000 is 0x100000 and 0x700000 & 0x200000 is 0x200000, both non-zero.
        // Referees and broadcasters therefore both become NoItems.INSTANCE, and the null held in
        // missingItems is not chosen.
        NoItems referees = (0x100000 & 0x700000) != 0 ? noItems : null;
        NoItems broadcasters = (0x700000 & 0x200000) != 0 ? noItems : missingItems;
        // Status, game type, referees and broadcasters are all non-null at this point, given the
        // enum constants and the mask results above.
        Checks.checkParameter(status, "status");
        Checks.checkParameter(gameType, "gameType");
        Checks.checkParameter(referees, "referees");
        Checks.checkParameter(broadcasters, "broadcasters");
    }

    // Skeleton layout drawn with placeholder boxes.
    public static final void ProfileContent(Modifier modifier, Composer composerIn, int changed, int defaults) {
        // The cast to ComposerImpl lets the body read fields such as inserting, applier and
        // compoundKeyHash directly. A Composer of any other class fails here with
        // ClassCastException before any group is opened.
        ComposerImpl composer = (ComposerImpl) composerIn;
        // This restart group is closed by endRestartGroup at the end of the method, in both the
        // drawing branch and the skipping branch. The scope it returns is what gets the restart
        // object.
        composer.startRestartGroup(273485471);
        // Bit 0 of defaults means the caller omitted modifier. dirty then records what is known
        // about modifier in its 0xe bits: 6 when defaulted, 4 when composer.changed reports a new
        // value, 2 when it matches the remembered one, or the caller's own bits when those are
        // already non-zero.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier current;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            current = modifier;
        } else if ((changed & 0xe) == 0) {
            current = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            current = modifier;
            dirty = changed;
        }
        // The body runs unless the modifier bits read as unchanged while the composer is skipping.
        // For example, changed 0 with an unchanged modifier gives dirty 2, and 2 & 0xb is 2, so a
        // skipping composer jumps to the group end. A new modifier gives dirty 4, and 4 & 0xb is
        // 0, so the body runs. A defaulted modifier with changed 0 gives 6, and 6 & 0xb is also 2,
        // so that case can skip too.
        if ((dirty & 0xb) != 2 || !composer.getSkipping()) {
            // Every child modifier chain below starts from base. The caller's modifier, or base
            // when it was defaulted, is applied only to the outermost column.
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                current = base;
            }
            int modifierBits = dirty & 0xe;
            // Each layout node in this method follows the same steps: open a replaceable group,
            // build the measure policy, and open a second group. It then reads the compound key
            // hash and current local map, turns the modifier into content, checks the applier, and
            // starts a reusable node. Finally it writes policy, locals and key hash into the node
            // and materializes the modifier content, and the matching ends come later in reverse
            // order.
            composer.startReplaceableGroup(-483455358);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            MeasurePolicy columnPolicy = Columns.columnPolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            UiNode.Companion.getClass();
            NodeFactory factory = NodeOps.constructor;
            ComposableContent columnContent = androidx.compose.ui.layout.a_2.l(current);
            // For modifierBits 4: 4 << 3 is 0x20, which masked by 0x70 stays 0x20, shifted by 9 is
            // 0x4000, and 0x4000 & 0x1c00 is 0, leaving 6. Values 2, 6 and 8 likewise land outside
            // 0x1c00. The result is therefore 6, and the argument derived from it for materialize,
            // 6 >> 3 & 0x70, is 0.
            int contentChanged = (modifierBits << 3 & 0x70) << 9 & 0x1c00 | 6;
            Applier applier = composer.applier;
            // The applier held by the composer is checked before any node is started. If the check
            // fails, invalidApplier is called and the throw after it ends the method before
            // startReusableNode.
            if (!(applier instanceof Applier)) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // inserting is true when this position is being composed for the first time, so a new
            // node is built from factory. On later compositions the node already at this position
            // is reused and only its properties are written again.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            UpdaterOps.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            UpdaterOps.set(composer, columnLocals, setLocalMap);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only when the node is being inserted or the stored value
            // differs from compoundKeyHash, so an unchanged hash is not rewritten on each
            // recomposition.
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), columnHash)) {
                GroupOps.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            // Everything emitted after this call, up to the ends for this column further down,
            // becomes part of the outer column.
            Materializer.materialize(contentChanged >> 3 & 0x70, columnContent, new SkippableUpdater(composer), composer,
                    2058660585);
            // The themed skeleton content comes first in the outer column, under the ThemeSpec
            // read from Themes.localCompetition, with the boolean argument set to true.
            Themes.AppTheme((ThemeSpec) composer.consume(Themes.localCompetition), true, TeamComposables.themedSkeleton,
                    composer, 432, 0);
            // These named sizes are reused through the rest of the layout: large 24, medium 16,
            // and further down small 8 and wide 32. Changing one of them resizes every placeholder
            // that shares it.
            float large = 24;
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(base, large), composer, 6);
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            float medium = 16;
            Modifier padded = androidx.compose.foundation.layout.a_2.s(fullWidth, medium, 0.0F, 2);
            // This padded inner column holds the chip row, the title, the pill row, the stats
            // grid, the more-stats link and a 148-based box, and it is closed right after that
            // box.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy innerPolicy = Columns.columnPolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int innerHash = composer.compoundKeyHash;
            LocalMap innerLocals = composer.currentLocalMap();
            ComposableContent innerContent = androidx.compose.ui.layout.a_2.l(padded);
            if (!(applier instanceof Applier)) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterOps.set(composer, innerPolicy, setMeasurePolicy);
            UpdaterOps.set(composer, innerLocals, setLocalMap);
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), innerHash)) {
                GroupOps.updateKeyHash(innerHash, composer, innerHash, setKeyHash);
            }
            Materializer.materialize(0, innerContent, new SkippableUpdater(composer), composer, 2058660585);
            // The chip row uses a start arrangement and top alignment, and its children are three
            // rectangular skeleton chips, each followed by a step built from 4.
            composer.startReplaceableGroup(693286680);
            HorizontalArrangement rowStart = Arrangements.start;
            VerticalAlignment rowTop = Alignments.top;
            MeasurePolicy chipRowPolicy = Rows.rowPolicy(rowStart, rowTop, composer);
            composer.startReplaceableGroup(-1323940314);
            int chipRowHash = composer.compoundKeyHash;
            LocalMap chipRowLocals = composer.currentLocalMap();
            ComposableContent chipRowContent = androidx.compose.ui.layout.a_2.l(base);
            if (!(applier instanceof Applier)) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterOps.set(composer, chipRowPolicy, setMeasurePolicy);
            UpdaterOps.set(composer, chipRowLocals, setLocalMap);
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), chipRowHash)) {
                GroupOps.updateKeyHash(chipRowHash, composer, chipRowHash, setKeyHash);
            }
            Materializer.materialize(0, chipRowContent, new SkippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(1159749583);
            int chip = 0;
            Shape rectangle;
            // rectangle is assigned before the exit test on each pass, so it holds
            // Shapes.RECTANGLE after the loop and the title box can reuse it. chip runs 0, 1 and
            // 2, and the loop breaks when it reaches 3.
            while (true) {
                rectangle = Shapes.RECTANGLE;
                if (chip >= 3) {
                    break;
                }
                Modifier chipModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.o(base, 68),
                        32);
                composer.startReplaceableGroup(-1734390513);
                // Each read of Themes.localColors sits in its own replaceable group, always with
                // the same key, which is closed right after consume.
                ColorScheme chipColors = (ColorScheme) composer.consume(Themes.localColors);
                composer.end(false);
                Boxes.Box(androidx.compose.foundation.a_2.e(chipModifier, chipColors.skeleton(), rectangle), composer, 0);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(base, 4), composer, 6);
                chip++;
            }
            // Together with end(false) on the next line, this closes what the chip row opened,
            // innermost first. Its single true flag falls where the node close comes in the
            // explicit endReplaceableGroup and endNode sequences used for the pill row.
            GroupOps.endGroups(composer, false, false, true, false);
            composer.end(false);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(base, large), composer, 6);
            // The title placeholder is built from 120 and large, and it uses the rectangle shape
            // kept from the chip loop.
            Modifier titleModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.o(base, 120), large);
            composer.startReplaceableGroup(-1734390513);
            ColorScheme titleColors = (ColorScheme) composer.consume(Themes.localColors);
            composer.end(false);
            Boxes.Box(androidx.compose.foundation.a_2.e(titleModifier, titleColors.skeleton(), rectangle), composer, 0);
            // spacerThenGroup receives base, medium and the row group key 693286680, which the
            // other rows pass to startReplaceableGroup themselves. The pill row's remaining opens
            // follow directly.
            GroupHelpers.spacerThenGroup(base, medium, composer, 6, 693286680);
            MeasurePolicy pillRowPolicy = Rows.rowPolicy(Arrangements.start, rowTop, composer);
            composer.startReplaceableGroup(-1323940314);
            int pillRowHash = composer.compoundKeyHash;
            LocalMap pillRowLocals = composer.currentLocalMap();
            UiNode.Companion.getClass();
            NodeFactory pillRowFactory = NodeOps.constructor;
            ComposableContent pillRowContent = androidx.compose.ui.layout.a_2.l(base);
            if (!(applier instanceof Applier)) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(pillRowFactory);
            } else {
                composer.useNode();
            }
            UpdaterOps.set(composer, pillRowPolicy, NodeOps.setMeasurePolicy);
            UpdaterOps.set(composer, pillRowLocals, NodeOps.setLocalMap);
            NodeSetter pillRowKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), pillRowHash)) {
                // From here on the key hash is written with updateKeyValue and apply directly
                // rather than through GroupOps.updateKeyHash. The condition for writing it is the
                // same as above.
                composer.updateKeyValue(pillRowHash);
                composer.apply(pillRowHash, pillRowKeyHash);
            }
            // validate runs before SkippableUpdater.create builds the updater for materialize, and
            // every node after this one keeps that order.
            SkippableUpdater.validate(composer);
            Materializer.materialize(0, pillRowContent, SkippableUpdater.create(composer), composer, 2058660585);
            composer.startReplaceableGroup(1159750062);
            // pill runs 0 and 1, giving two pills in the skeleton color. Unlike the chips, they
            // are drawn without the rectangle shape argument.
            for (int pill = 0; pill < 2; pill++) {
                Modifier pillModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.o(base, 68),
                        32);
                composer.startReplaceableGroup(-1734390513);
                ColorScheme pillColors = (ColorScheme) composer.consume(Themes.localColors);
                composer.end(false);
                Boxes.Box(androidx.compose.foundation.a_2.f(pillModifier, pillColors.skeleton()), composer, 0);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(base, 4), composer, 6);
            }
            // These ends close the pill row in reverse order: loop group, content group, node,
            // key-hash group, then row group. Adding or removing one of them without its matching
            // open would shift every later group.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(base, medium), composer, 6);
            // The stats grid is a column built from the fill call on base. It holds two rows of
            // three bordered cells, and each row is followed by a step built from 32.
            Modifier statsModifier = androidx.compose.foundation.layout.c_2.f(base);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy statsPolicy = Columns.columnPolicy(Arrangements.top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int statsHash = ApplierChecks.currentKeyHash(composer);
            LocalMap statsLocals = composer.getCurrentLocalMap();
            UiNode.Companion.getClass();
            NodeFactory statsFactory = NodeOps.getConstructor();
            ComposableContent statsContent = androidx.compose.ui.layout.a_2.l(statsModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(statsFactory);
            } else {
                composer.useNode();
            }
            UpdaterOps.begin(composer);
            UpdaterOps.set(composer, statsPolicy, NodeOps.getSetMeasurePolicy());
            UpdaterOps.set(composer, statsLocals, NodeOps.getSetLocalMap());
            NodeSetter statsKeyHash = NodeOps.getSetKeyHash();
            if (composer.getInserting() || !Checks.equal(composer.nextValue(), statsHash)) {
                composer.updateKeyValue(statsHash);
                composer.apply(statsHash, statsKeyHash);
            }
            SkippableUpdater.validate(composer);
            Materializer.materialize(0, statsContent, SkippableUpdater.create(composer), composer, 2058660585);
            composer.startReplaceableGroup(1159750413);
            // statRow runs 0 and 1, and for each row the cell loop runs 0 to 2, so six cells are
            // emitted in all.
            for (int statRow = 0; statRow < 2; statRow++) {
                Modifier rowFill = androidx.compose.foundation.layout.c_2.f(base);
                HorizontalAlignment centered = Alignments.centerHorizontally;
                Checks.checkParameter(rowFill, "<this>");
                // The row is centered horizontally by chaining a HorizontalAlignElement after the
                // fill modifier. checkParameter on rowFill guards the receiver of then.
                Modifier statRowModifier = rowFill.then(new HorizontalAlignElement(centered));
                composer.startReplaceableGroup(693286680);
                MeasurePolicy statRowPolicy = Rows.rowPolicy(Arrangements.start, rowTop, composer);
                composer.startReplaceableGroup(-1323940314);
                int statRowHash = ApplierChecks.currentKeyHash(composer);
                LocalMap statRowLocals = composer.getCurrentLocalMap();
                UiNode.Companion.getClass();
                NodeFactory statRowFactory = NodeOps.getConstructor();
                ComposableContent statRowContent = androidx.compose.ui.layout.a_2.l(statRowModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ApplierChecks.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(statRowFactory);
                } else {
                    composer.useNode();
                }
                UpdaterOps.begin(composer);
                UpdaterOps.set(composer, statRowPolicy, NodeOps.getSetMeasurePolicy());
                UpdaterOps.set(composer, statRowLocals, NodeOps.getSetLocalMap());
                NodeSetter statRowKeyHash = NodeOps.getSetKeyHash();
                if (composer.getInserting() || !Checks.equal(composer.nextValue(), statRowHash)) {
                    composer.updateKeyValue(statRowHash);
                    composer.apply(statRowHash, statRowKeyHash);
                }
                SkippableUpdater.validate(composer);
                Materializer.materialize(0, statRowContent, SkippableUpdater.create(composer), composer, 2058660585);
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                composer.startReplaceableGroup(-1197544908);
                int cell = 0;
                while (cell < 3) {
                    // Each cell gets weight 1 in the row scope, so the three cells share the row
                    // width equally. The weighted modifier is then passed through two further
                    // calls with 1 and medium.
                    Modifier cellModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.g(RowScopes.weight(rowScope,
                            base, 1.0F), 1.0F), medium);
                    composer.startReplaceableGroup(-1734390513);
                    CompositionLocal colorsLocal = Themes.localColors;
                    ColorScheme cellColors = (ColorScheme) composer.consume(colorsLocal);
                    composer.end(false);
                    // The border has width 1 in the skeleton color with the default rounded shape.
                    // colorsLocal is held in a local so that the value and label reads below
                    // consume the same CompositionLocal.
                    Modifier bordered = androidx.compose.foundation.a_2.g(cellModifier, 1, cellColors.skeleton(), RoundedShapes.defaultShape());
                    BoxAlignment center = Alignments.center;
                    composer.startReplaceableGroup(733328855);
                    // The cell is a center-aligned box with the boolean set to false. Its only
                    // child is a column placed at the box center through the box scope.
                    MeasurePolicy cellPolicy = Boxes.boxPolicy(center, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int cellHash = ApplierChecks.currentKeyHash(composer);
                    LocalMap cellLocals = composer.getCurrentLocalMap();
                    UiNode.Companion.getClass();
                    NodeFactory cellFactory = NodeOps.getConstructor();
                    ComposableContent cellContent = androidx.compose.ui.layout.a_2.l(bordered);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ApplierChecks.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(cellFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterOps.begin(composer);
                    UpdaterOps.set(composer, cellPolicy, NodeOps.getSetMeasurePolicy());
                    UpdaterOps.set(composer, cellLocals, NodeOps.getSetLocalMap());
                    NodeSetter cellKeyHash = NodeOps.getSetKeyHash();
                    if (composer.getInserting() || !Checks.equal(composer.nextValue(), cellHash)) {
                        composer.updateKeyValue(cellHash);
                        composer.apply(cellHash, cellKeyHash);
                    }
                    SkippableUpdater.validate(composer);
                    Materializer.materialize(0, cellContent, SkippableUpdater.create(composer), composer, 2058660585);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    Modifier cellColumnModifier = boxScope.f(boxScope.a(base, center));
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy cellColumnPolicy = Columns.columnPolicy(Arrangements.top, start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int cellColumnHash = ApplierChecks.currentKeyHash(composer);
                    LocalMap cellColumnLocals = composer.getCurrentLocalMap();
                    NodeFactory cellColumnFactory = NodeOps.getConstructor();
                    ComposableContent cellColumnContent = androidx.compose.ui.layout.a_2.l(cellColumnModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ApplierChecks.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(cellColumnFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterOps.begin(composer);
                    UpdaterOps.set(composer, cellColumnPolicy, NodeOps.getSetMeasurePolicy());
                    UpdaterOps.set(composer, cellColumnLocals, NodeOps.getSetLocalMap());
                    NodeSetter cellColumnKeyHash = NodeOps.getSetKeyHash();
                    if (composer.getInserting() || !Checks.equal(composer.nextValue(), cellColumnHash)) {
                        composer.updateKeyValue(cellColumnHash);
                        composer.apply(cellColumnHash, cellColumnKeyHash);
                    }
                    SkippableUpdater.validate(composer);
                    Materializer.materialize(0, cellColumnContent, SkippableUpdater.create(composer), composer, 2058660585);
                    // The value placeholder is built from 64 and medium, followed by a cellGap
                    // step and a label placeholder built from 32 and cellGap. Both are centered
                    // horizontally inside the cell column.
                    Modifier valueModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.o(base,
                            64), medium);
                    Checks.checkParameter(valueModifier, "<this>");
                    Modifier valueAligned = valueModifier.then(new HorizontalAlignElement(centered));
                    composer.startReplaceableGroup(-1734390513);
                    ColorScheme valueColors = (ColorScheme) composer.consume(colorsLocal);
                    composer.end(false);
                    Boxes.Box(androidx.compose.foundation.a_2.f(valueAligned, valueColors.skeleton()), composer, 0);
                    float cellGap = 8;
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(base, cellGap), composer, 6);
                    Modifier labelModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.o(base,
                            32), cellGap);
                    Checks.checkParameter(labelModifier, "<this>");
                    Modifier labelAligned = labelModifier.then(new HorizontalAlignElement(centered));
                    composer.startReplaceableGroup(-1734390513);
                    ColorScheme labelColors = (ColorScheme) composer.consume(colorsLocal);
                    composer.end(false);
                    Boxes.Box(androidx.compose.foundation.a_2.f(labelAligned, labelColors.skeleton()), composer, 0);
                    // This closes the cell column (content group, node and two outer groups) and
                    // then the cell box in the same order. Each cell opens two nodes, so each pass
                    // needs eight ends.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    cell++;
                }
                // These ends close the cell loop group and then the stat row's content group, node
                // and two outer groups, before the step built from 32 that separates the rows.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(base, 32), composer, 6);
            }
            // These ends close the row loop group and then the stats column's content group, node
            // and two outer groups.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            Modifier moreStatsModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.c_2.f(base), medium, 0.0F,
                    2);
            String moreStatsText = Strings.stringResource(R.string.team_profile_more_stats, composer);
            long moreStatsColor = Design.colors(composer).skeleton();
            TextStyle moreStatsStyle = Design.typography(composer).body();
            FontWeight moreStatsWeight = FontWeight.DEFAULT;
            // The body style is copied with an integer mask and MeasureSupport.styleValue(), and
            // both the text and the icon use the skeleton color. A click goes to
            // TeamActions.moreStatsClick.
            Components.LinkButton(moreStatsModifier, moreStatsText, moreStatsColor, TextStyle.copy(16777211, 0L, 0L, 0L, 0L, null, moreStatsStyle, null, MeasureSupport.styleValue(), null, null),
                    R.drawable.ic_external_link, Design.colors(composer).skeleton(), null, 0L, 0L, false, TeamActions.moreStatsClick, composer, 6, 6, 960);
            float wide = 32;
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(base, wide), composer, 6);
            Boxes.Box(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.o(base,
                    148), large), Design.colors(composer).skeleton()), composer, 0);
            // These ends close the padded inner column that began with the chip row.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            float small = 8;
            // The roster section is a column whose modifier is built from base and small with 13.
            // It holds a header row and then a table column of player rows.
            Modifier rosterModifier = androidx.compose.foundation.layout.a_2.u(base, 0.0F, small, 0.0F, 0.0F, 13);
            composer.startReplaceableGroup(-483455358);
            VerticalArrangement rosterTop = Arrangements.top;
            MeasurePolicy rosterPolicy = Columns.columnPolicy(rosterTop, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int rosterHash = ApplierChecks.currentKeyHash(composer);
            LocalMap rosterLocals = composer.getCurrentLocalMap();
            UiNode.Companion.getClass();
            NodeFactory rosterFactory = NodeOps.getConstructor();
            ComposableContent rosterContent = androidx.compose.ui.layout.a_2.l(rosterModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rosterFactory);
            } else {
                composer.useNode();
            }
            UpdaterOps.begin(composer);
            UpdaterOps.set(composer, rosterPolicy, NodeOps.getSetMeasurePolicy());
            UpdaterOps.set(composer, rosterLocals, NodeOps.getSetLocalMap());
            NodeSetter rosterKeyHash = NodeOps.getSetKeyHash();
            if (composer.getInserting() || !Checks.equal(composer.nextValue(), rosterHash)) {
                composer.updateKeyValue(rosterHash);
                composer.apply(rosterHash, rosterKeyHash);
            }
            SkippableUpdater.validate(composer);
            Materializer.materialize(0, rosterContent, SkippableUpdater.create(composer), composer, 2058660585);
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.c_2.f(base), medium, 0.0F,
                    2);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy headerPolicy = Rows.rowPolicy(Arrangements.start, rowTop, composer);
            composer.startReplaceableGroup(-1323940314);
            int headerHash = ApplierChecks.currentKeyHash(composer);
            LocalMap headerLocals = composer.getCurrentLocalMap();
            NodeFactory headerFactory = NodeOps.getConstructor();
            ComposableContent headerContent = androidx.compose.ui.layout.a_2.l(headerModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            UpdaterOps.begin(composer);
            UpdaterOps.set(composer, headerPolicy, NodeOps.getSetMeasurePolicy());
            UpdaterOps.set(composer, headerLocals, NodeOps.getSetLocalMap());
            NodeSetter headerKeyHash = NodeOps.getSetKeyHash();
            if (composer.getInserting() || !Checks.equal(composer.nextValue(), headerHash)) {
                composer.updateKeyValue(headerHash);
                composer.apply(headerHash, headerKeyHash);
            }
            SkippableUpdater.validate(composer);
            Materializer.materialize(0, headerContent, SkippableUpdater.create(composer), composer, 2058660585);
            float headerWidth = 152;
            Boxes.Box(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.o(base,
                    headerWidth), medium), small, 0.0F, 0.0F, 0.0F, 14), Design.colors(composer).skeleton()), composer, 0);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(base, small), composer, 6);
            Modifier tableFrame = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.c_2.f(base), medium,
                    0.0F, 2);
            int colorFlag = Colors.COLOR_FLAG;
            // The table background comes from Marker.backgroundColor() rather than from the color
            // scheme used for the boxes.
            Modifier tableModifier = androidx.compose.foundation.a_2.f(tableFrame, Marker.backgroundColor());
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy tablePolicy = Columns.columnPolicy(rosterTop, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int tableHash = ApplierChecks.currentKeyHash(composer);
            LocalMap tableLocals = composer.getCurrentLocalMap();
            NodeFactory tableFactory = NodeOps.getConstructor();
            ComposableContent tableContent = androidx.compose.ui.layout.a_2.l(tableModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(tableFactory);
            } else {
                composer.useNode();
            }
            UpdaterOps.begin(composer);
            UpdaterOps.set(composer, tablePolicy, NodeOps.getSetMeasurePolicy());
            UpdaterOps.set(composer, tableLocals, NodeOps.getSetLocalMap());
            NodeSetter tableKeyHash = NodeOps.getSetKeyHash();
            if (composer.getInserting() || !Checks.equal(composer.nextValue(), tableHash)) {
                composer.updateKeyValue(tableHash);
                composer.apply(tableHash, tableKeyHash);
            }
            SkippableUpdater.validate(composer);
            Materializer.materialize(0, tableContent, SkippableUpdater.create(composer), composer, 2058660585);
            composer.startReplaceableGroup(1159752910);
            // There are five player rows. Each shows a small leading box, a box built from large
            // twice, a bar built from 100 and large, and four bars built from wide and medium,
            // separated by small and medium steps.
            for (int player = 0; player < 5; player++) {
                Modifier playerModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.c_2.f(base),
                        0.0F, small, 1);
                // Unlike the other rows in this method, the player rows center their children
                // vertically.
                VerticalAlignment middle = Alignments.centerVertically;
                composer.startReplaceableGroup(693286680);
                MeasurePolicy playerPolicy = Rows.rowPolicy(Arrangements.start, middle, composer);
                composer.startReplaceableGroup(-1323940314);
                int playerHash = ApplierChecks.currentKeyHash(composer);
                LocalMap playerLocals = composer.getCurrentLocalMap();
                UiNode.Companion.getClass();
                NodeFactory playerFactory = NodeOps.getConstructor();
                ComposableContent playerContent = androidx.compose.ui.layout.a_2.l(playerModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ApplierChecks.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(playerFactory);
                } else {
                    composer.useNode();
                }
                UpdaterOps.begin(composer);
                UpdaterOps.set(composer, playerPolicy, NodeOps.getSetMeasurePolicy());
                UpdaterOps.set(composer, playerLocals, NodeOps.getSetLocalMap());
                NodeSetter playerKeyHash = NodeOps.getSetKeyHash();
                if (composer.getInserting() || !Checks.equal(composer.nextValue(), playerHash)) {
                    composer.updateKeyValue(playerHash);
                    composer.apply(playerHash, playerKeyHash);
                }
                SkippableUpdater.validate(composer);
                Materializer.materialize(0, playerContent, SkippableUpdater.create(composer), composer, 2058660585);
                Boxes.Box(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.o(base,
                        medium), medium), small, 0.0F, 0.0F, 0.0F, 14), Design.colors(composer).skeleton()), composer, 0);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(base, small), composer, 6);
                Boxes.Box(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.o(base,
                        large), large), Design.colors(composer).skeleton()), composer, 0);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(base, small), composer, 6);
                Boxes.Box(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.o(base,
                        100), large), Design.colors(composer).skeleton()), composer, 0);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(base, medium), composer, 6);
                Boxes.Box(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.o(base,
                        wide), medium), Design.colors(composer).skeleton()), composer, 0);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(base, small), composer, 6);
                Boxes.Box(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.o(base,
                        wide), medium), Design.colors(composer).skeleton()), composer, 0);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(base, medium), composer, 6);
                Boxes.Box(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.o(base,
                        wide), medium), Design.colors(composer).skeleton()), composer, 0);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(base, medium), composer, 6);
                Boxes.Box(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.o(base,
                        wide), medium), Design.colors(composer).skeleton()), composer, 0);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // The divider sits in its own replaceable group, so the difference between rows 0
                // to 3, which draw one, and row 4, which does not, stays inside that group: five
                // rows carry four dividers.
                composer.startReplaceableGroup(-1197541078);
                // Dividers only between rows, not after the last one.
                if (player < 4) {
                    Surfaces.Divider(null, Design.colors(composer).skeleton(), 1, 0.0F, composer, 384, 9);
                }
                composer.endReplaceableGroup();
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(base, small), composer, 6);
            }
            // These ends close the player loop group and the table column, and then the roster
            // column, each node with its content group and its two outer groups.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(base, large), composer, 6);
            // The video header placeholder uses the same 152 width as the roster header, with
            // medium instead of small as its leading padding value.
            Boxes.Box(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.o(base,
                    headerWidth), medium), medium, 0.0F, 0.0F, 0.0F, 14), Design.colors(composer).skeleton()), composer, 0);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(base, medium), composer, 6);
            // The video row is sized by a single 256 value. Inside it, a card built from the 0.8
            // fraction and a small rounded shape shows TeamComposables.cardContent(), followed by
            // a medium step.
            Modifier videoRowModifier = androidx.compose.foundation.layout.c_2.g(base, 256);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy videoRowPolicy = Rows.rowPolicy(Arrangements.start, rowTop, composer);
            composer.startReplaceableGroup(-1323940314);
            int videoRowHash = ApplierChecks.currentKeyHash(composer);
            LocalMap videoRowLocals = composer.getCurrentLocalMap();
            UiNode.Companion.getClass();
            NodeFactory videoRowFactory = NodeOps.getConstructor();
            ComposableContent videoRowContent = androidx.compose.ui.layout.a_2.l(videoRowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(videoRowFactory);
            } else {
                composer.useNode();
            }
            UpdaterOps.begin(composer);
            UpdaterOps.set(composer, videoRowPolicy, NodeOps.getSetMeasurePolicy());
            UpdaterOps.set(composer, videoRowLocals, NodeOps.getSetLocalMap());
            NodeSetter videoRowKeyHash = NodeOps.getSetKeyHash();
            if (composer.getInserting() || !Checks.equal(composer.nextValue(), videoRowHash)) {
                composer.updateKeyValue(videoRowHash);
                composer.apply(videoRowHash, videoRowKeyHash);
            }
            SkippableUpdater.validate(composer);
            Materializer.materialize(0, videoRowContent, SkippableUpdater.create(composer), composer, 2058660585);
            Surfaces.Card(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.c_2.e(base, 0.8F), medium,
                    0.0F, 0.0F, 0.0F, 14), RoundedShapes.rounded(small), 0L, null, 0.0F, TeamComposables.cardContent(), composer, 1572870, 60);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(base, medium), composer, 6);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(base, large), composer, 6);
            Modifier videosLinkModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.c_2.f(base), medium,
                    0.0F, 2);
            String videosText = Strings.stringResource(R.string.home_view_all_videos, composer);
            long videosColor = Design.colors(composer).skeleton();
            TextStyle videosStyle = Design.typography(composer).body();
            FontWeight videosWeight = FontWeight.DEFAULT;
            // This button is built like the more-stats link, with the view-all-videos string and
            // TeamActions.viewVideosClick as its click action.
            Components.LinkButton(videosLinkModifier, videosText, videosColor, TextStyle.copy(16777211, 0L, 0L, 0L, 0L, null, videosStyle, null, MeasureSupport.styleValue(), null, null),
                    R.drawable.ic_external_link, Design.colors(composer).skeleton(), null, 0L, 0L, false, TeamActions.viewVideosClick, composer, 6, 6, 960);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(base, wide), composer, 6);
            // These ends close the outer column that was opened at the start of the drawing
            // branch.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, ModifierRestart receives the resolved modifier together with
        // the original changed and defaults, not dirty, so a re-run computes its own dirty bits
        // again.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRestart(current, changed, defaults, 15));
        }
    }

    /**
     * Shows the team area for teamId. When the caller omits the view model (bit 1 of defaults),
     * one is created from the current ViewModelStoreOwner. It wires lifecycle callbacks, a confirm
     * dialog, snackbar messages and two launched effects, then renders through a themed
     * TeamContentLambda.
     */
    public static final void FavouriteSection(String teamId, BasketballViewModel viewModel, Composer composerIn, int changed,
            int defaults) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(755552047);
        int dirty;
        // The 0xe bits of dirty describe teamId: 6 when defaulted, 4 or 2 from composer.changed,
        // or the caller's own bits when they are set.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composer.changed(teamId) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int viewModelDefault = defaults & 2;
        BasketballViewModel resolved;
        // Skipping is allowed only when viewModel was defaulted; then 0x10 is forced on, and the
        // masked value equals 18 only when teamId reads as 2 and no other tested bit is set. For
        // example, an unchanged teamId with changed 0 gives 2 | 0x10 = 18, so a skipping composer
        // skips. A changed teamId gives 20, and 20 & 0x5b is 16, so the body runs.
        if (viewModelDefault == 2 && ((viewModelDefault != 0 ? dirty | 0x10 : dirty) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolved = viewModel;
        } else {
            // startDefaults and endDefaults bracket the evaluation of default parameters. If bit 0
            // of changed is set and the stored defaults are still valid, that evaluation is
            // skipped and the passed viewModel is used as it is.
            composer.startDefaults();
            BasketballViewModel model;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                model = viewModel;
            } else if (viewModelDefault != 0) {
                composer.startReplaceableGroup(1890788296);
                // The owner comes from the composition. Without one, an IllegalStateException is
                // thrown before any factory or view model is touched.
                ViewModelStoreOwner owner = LocalOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                ProviderFactory factory = StateOps.factoryFor(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory, and are EmptyExtras.INSTANCE otherwise.
                // createViewModel then receives the class, owner, factory and these extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel created = Checks.createViewModel(BasketballViewModel.class, owner, factory, extras, composer);
                // These two ends close the inner group opened for the extras and the outer group
                // opened for the default view model, in that order.
                composer.end(false);
                composer.end(false);
                model = (BasketballViewModel) created;
            } else {
                model = viewModel;
            }
            composer.endDefaults();
            // Two LifecycleCallback objects bound to the same model, told apart by 0 and 1, are
            // handed to LifecycleEvents.
            Design.LifecycleEvents(null, new LifecycleCallback(model, 0), new LifecycleCallback(model, 1), composer, 0, 1);
            // uiState is the model's state stream collected into a MutableState. Its value is read
            // further down for the theme and passed whole to the content lambda.
            MutableState uiState = StateOps.collectAsState(model.state, composer);
            composer.startReplaceableGroup(-2043033020);
            // dialogVisible is created once as a false state with structural equality. Later
            // compositions get the same object back, because rememberedValue stops returning
            // Composers.EMPTY once updateRememberedValue has stored it.
            Object remembered = composer.rememberedValue();
            Marker empty = Composers.EMPTY;
            if (remembered == empty) {
                remembered = States.mutableStateOf(Boolean.FALSE, StructuralPolicy.INSTANCE);
                composer.updateRememberedValue(remembered);
            }
            MutableState dialogVisible = (MutableState) remembered;
            composer.end(false);
            boolean showDialog = (Boolean) dialogVisible.getValue();
            // onConfirm is rebuilt on every composition with tag 11, the model and the visibility
            // state. onDismiss, in contrast, is remembered, so the same Action instance is reused.
            DialogCallback onConfirm = new DialogCallback(11, model, dialogVisible);
            composer.startReplaceableGroup(-2043032793);
            Object rememberedDismiss = composer.rememberedValue();
            Action onDismiss = (Action) (rememberedDismiss == empty ? GroupOps.rememberStateAction(dialogVisible, 11, composer) : rememberedDismiss);
            composer.end(false);
            Design.ConfirmDialog(showDialog, onConfirm, onDismiss, composer, 384);
            // The snackbar host, the three message strings and the lifecycle owner are resolved
            // here because the effect below takes them as plain values.
            SnackbarHostState snackbarHost = (SnackbarHostState) composer.consume(SnackbarLocals.hostState);
            String toggleError = Strings.stringResource(R.string.notifier_toggle_error, composer);
            String addError = Strings.stringResource(R.string.team_add_favourite_error, composer);
            String addSuccess = Strings.stringResource(R.string.team_add_favourite_success, composer);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidLocals.lifecycleOwner);
            // This effect is keyed on the model, so a different model instance starts it again.
            // resolved is set to model within the argument list, which gives the restart block the
            // model actually in use.
            Effects.LaunchedEffect(resolved = model, new FavouriteEffect(model, lifecycleOwner, snackbarHost, addError, addSuccess, toggleError, dialogVisible, null), composer);
            // This effect's key is the constant UnitValue.INSTANCE rather than teamId or the
            // model. It captures resolved and teamId as they are at this call.
            Effects.LaunchedEffect(UnitValue.INSTANCE, new LoadTeamEffect(resolved, teamId, null), composer);
            ModalState modal = Components.rememberModalState(composer);
            ModalHandle modalHandle = new ModalHandle(modal);
            // modalVisible is read from the modal state on each composition and passed to the
            // content lambda along with a ModalHandle wrapping that same state.
            boolean modalVisible = (Boolean) modal.visible.getValue();
            TeamTheme theme = ((ViewState) uiState.getValue()).theme;
            // If the collected view state carries no theme, TeamTheme.DEFAULT is used, so AppTheme
            // is not given a null TeamTheme here.
            if (theme == null) {
                TeamTheme.Companion.getClass();
                theme = TeamTheme.DEFAULT;
            }
            Themes.AppTheme(theme.getTheme(), false, Lambdas.rememberLambda(composer, 1018390767, new TeamContentLambda(modalHandle, resolved, modalVisible, uiState, teamId)), composer,
                    384, 2);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ArgsRestart gets teamId and resolved with the original changed and defaults. In the
            // non-skip path, resolved is the model obtained above.
            scope.block = new ArgsRestart(teamId, resolved, changed, defaults, 12);
        }
    }

    /**
     * Wraps the team page in a pull-to-refresh box padded by system-bar insets. The box is enabled
     * only while the load state is not loading, and its body is built by TeamPageScaffold from the
     * scroll connection, scroll state, load state, view state and the click callbacks.
     */
    public static final void ScrollableTeamScreen(Modifier modifier, ListState scrollState, ViewState viewState, NestedScrollConnection scrollConnection, Action onRefresh,
            Callback onLinkClicked, Callback onItemClicked, Callback onViewAllArticlesClicked, Callback onViewAllVideosClicked,
            Callback onPlayerClicked, Action onMoreStats, Callback onSportsNotifierToggled, Callback onGameClicked,
            Callback onTabSelected, Callback onBroadcastClicked, Callback onBuyTicketsClicked, Composer composerIn, int changed, int changed1,
            int defaults) {
        // All arguments other than the modifier are checked before the restart group opens, so a
        // failing check leaves no group open.
        Checks.checkParameter(scrollState, "scrollState");
        Checks.checkParameter(viewState, "viewState");
        Checks.checkParameter(scrollConnection, "scrollConnection");
        Checks.checkParameter(onRefresh, "onRefresh");
        Checks.checkParameter(onLinkClicked, "onLinkClicked");
        Checks.checkParameter(onItemClicked, "onItemClicked");
        Checks.checkParameter(onViewAllArticlesClicked, "onViewAllArticlesClicked");
        Checks.checkParameter(onViewAllVideosClicked, "onViewAllVideosClicked");
        Checks.checkParameter(onPlayerClicked, "onPlayerClicked");
        Checks.checkParameter(onMoreStats, "onMoreStats");
        Checks.checkParameter(onSportsNotifierToggled, "onSportsNotifierToggled");
        Checks.checkParameter(onGameClicked, "onGameClicked");
        Checks.checkParameter(onTabSelected, "onTabSelected");
        Checks.checkParameter(onBroadcastClicked, "onBroadcastClicked");
        Checks.checkParameter(onBuyTicketsClicked, "onBuyTicketsClicked");
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(-135740679);
        Modifier current;
        if ((defaults & 1) != 0) {
            current = EmptyModifier.INSTANCE;
        } else {
            current = modifier;
        }
        // The refresh state is remembered from viewState.refreshing and drives the refresh box
        // together with the remembered refresh action.
        RefreshState refreshState = StateOps.rememberRefresh(viewState.refreshing, composer);
        LoadState loadState = viewState.loadState;
        boolean enabled = !Components.isLoading(loadState);
        composer.startReplaceableGroup(-675090670);
        WeakHashMap insetsCache = InsetsHolder.cache;
        InsetsHolder insets = androidx.compose.foundation.layout.b_2.d(composer);
        composer.end(false);
        Insets systemBars = insets.systemBars;
        Checks.checkParameter(systemBars, "<this>");
        // The insets padding combines the system-bar insets with the current Density consumed from
        // UiLocals.
        InsetsPadding padding = new InsetsPadding(systemBars, (Density) composer.consume(UiLocals.density));
        composer.startReplaceableGroup(135204177);
        // This decides whether the remembered refresh action must be rebuilt. If onRefresh's bits
        // (0xe000) are 0: 0 ^ 0x6000 is 0x6000, above 16384, so changedInstance decides. If they
        // are 0x2000: 0x2000 ^ 0x6000 is 0x4000, so the action is reused without calling
        // changedInstance. If they are 0x4000, the second test gives 1 and the action is rebuilt.
        int refreshChanged = ((0xe000 & changed ^ 0x6000) <= 16384 || !composer.changedInstance(onRefresh)) && (changed & 0x6000) != 16384 ? 0 : 1;
        Object remembered = composer.rememberedValue();
        // A new action wrapping onRefresh is remembered when refreshChanged is 1 or nothing is
        // stored yet. Otherwise the stored one is reused.
        Action refreshAction = (Action) (refreshChanged != 0 || remembered == Composers.EMPTY ? GroupHelpers.rememberAction(onRefresh, 20, composer) : remembered);
        composer.end(false);
        TeamPageScaffold pageContent;
        // changed << 6 & 0x380 moves the caller's modifier bits from 0xe into 0x380; for example,
        // 4 becomes 0x100, and 0x30000000 is added as a fixed flag.
        StateOps.RefreshBox(refreshState, refreshAction, current, enabled, 0.0F, null, padding, null, false,
                Lambdas.rememberLambda(composer, -1111341182,
                pageContent = new TeamPageScaffold(scrollConnection, scrollState, loadState, viewState, onLinkClicked, onItemClicked,
                onViewAllArticlesClicked, onViewAllVideosClicked, onMoreStats, onPlayerClicked, onGameClicked,
                onSportsNotifierToggled, onBroadcastClicked, onBuyTicketsClicked, onTabSelected)), composer,
                changed << 6 & 0x380 | 0x30000000, 432);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This method has no skip branch, so every call, restarts included, rebuilds the
            // insets padding and content lambda. The restart block carries current, not the raw
            // modifier, with changed, changed1 and defaults.
            scope.block = new ScrollableTeamScreenRestart(current, scrollState, viewState, scrollConnection, onRefresh, onLinkClicked, onItemClicked,
                    onViewAllArticlesClicked, onViewAllVideosClicked, onPlayerClicked, onMoreStats,
                    onSportsNotifierToggled, onGameClicked, onTabSelected, onBroadcastClicked, onBuyTicketsClicked, changed,
                    changed1, defaults);
        }
    }

    /**
     * Shows a vertically centered column with an empty-state block (games icon, title and
     * description), a step built from 32, and a full-width button that calls onButtonClick.
     */
    public static final void NoTeamState(Modifier modifier, Action onButtonClick, Composer composerIn, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(219291307);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier current;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            current = modifier;
        } else if ((changed & 0xe) == 0) {
            current = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            current = modifier;
            dirty = changed;
        }
        // The 0x70 bits of dirty describe onButtonClick: 0x30 when defaulted, 32 when
        // changedInstance reports a different instance, and 16 otherwise.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onButtonClick) ? 32 : 16;
        }
        // The body is skipped only when both arguments read as unchanged: modifier 2 plus
        // onButtonClick 16 gives 18. A new lambda instance gives 2 | 32 = 34, and 34 & 0x5b is 2,
        // so the body runs.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                current = base;
            }
            // Arrangements.center is the column's vertical arrangement, so the empty state and
            // button sit in the middle of the available height, aligned to the start.
            CenteredArrangement centered = Arrangements.center;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = Columns.columnPolicy(centered, Alignments.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            UiNode.Companion.getClass();
            NodeFactory factory = NodeOps.constructor;
            ComposableContent columnContent = androidx.compose.ui.layout.a_2.l(current);
            // (dirty & 0xe | 0x30) << 3 & 0x70 keeps only the modifier part, because 0x30 << 3 is
            // 0x180, which the mask removes. Shifting by 9 then lands above 0x1c00, so the value
            // is 6 and the argument to materialize is 6 >> 3 & 0x70, which is 0.
            int contentChanged = ((dirty & 0xe | 0x30) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composer.applier instanceof Applier)) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterOps.set(composer, columnPolicy, NodeOps.setMeasurePolicy);
            UpdaterOps.set(composer, columnLocals, NodeOps.setLocalMap);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), columnHash)) {
                GroupOps.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            Materializer.materialize(contentChanged >> 3 & 0x70, columnContent, new SkippableUpdater(composer), composer, 2058660585);
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            float horizontalPadding = 16;
            UpdaterOps.EmptyState(androidx.compose.foundation.layout.a_2.s(fullWidth, horizontalPadding, 0.0F, 2), R.drawable.ic_games,
                    Strings.stringResource(R.string.team_no_team_state_title, composer),
                    Strings.stringResource(R.string.team_no_team_state_description, composer), composer, 6, 0);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(base, 32), composer, 6);
            Modifier buttonModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.c_2.e(base, 1.0F), horizontalPadding,
                    0.0F, 2);
            String buttonText = Strings.stringResource(R.string.team_no_team_button_text, composer);
            composer.startReplaceableGroup(-1734390513);
            CompositionLocal colorsLocal = Themes.localColors;
            ColorScheme colors = (ColorScheme) composer.consume(colorsLocal);
            composer.end(false);
            // The button's brush and its content color are each read from Themes.localColors in a
            // separate small group, in that order.
            Brush buttonBrush = colors.buttonBrush();
            composer.startReplaceableGroup(-1734390513);
            ColorScheme contentColors = (ColorScheme) composer.consume(colorsLocal);
            composer.end(false);
            // dirty >> 3 & 0xe moves onButtonClick's bits from 0x70 down into the first slot for
            // the button, so 32 becomes 4 and 16 becomes 2.
            Components.LinkButton(buttonModifier, buttonText, 0L, null, null, 0L, buttonBrush, 0L, contentColors.buttonContent(), false, onButtonClick, composer, 6, dirty >> 3 & 0xe, 700);
            // Closes the column's content group, node and two outer groups; the single true flag
            // again marks the node.
            GroupOps.endGroups(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets current and onButtonClick with the original changed and
            // defaults, so a re-run recomputes dirty from scratch.
            scope.block = new NoTeamRestart(current, onButtonClick, changed, defaults, 2);
        }
    }

    /**
     * Builds a horizontally centered column with the team logo, the team name, a buy-tickets
     * button and, only when viewState.nextGame is present, a themed game section. The first
     * modifier shapes the column, and modifier1 is handed to the game section.
     */
    public static final void GameDetails(Modifier modifier, Modifier modifier1, ViewState viewState, Callback onBuyTicketsClick, Callback onGameClicked, Callback onMoreNewsClick, Callback onBoxScoreClick, Callback onPlayerClick,
            Composer composerIn, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(-2029000182);
        EmptyModifier base = EmptyModifier.INSTANCE;
        Modifier outer;
        // Each modifier falls back to base on its own: bit 0 of defaults for the first and bit 1
        // for the second. This method has no skip branch.
        if ((defaults & 1) != 0) {
            outer = base;
        } else {
            outer = modifier;
        }
        Modifier inner;
        if ((defaults & 2) != 0) {
            inner = base;
        } else {
            inner = modifier1;
        }
        Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(outer, 1.0F);
        HorizontalAlignment centered = Alignments.centerHorizontally;
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = Columns.columnPolicy(Arrangements.top, centered, composer);
        composer.startReplaceableGroup(-1323940314);
        int columnHash = composer.compoundKeyHash;
        LocalMap columnLocals = composer.currentLocalMap();
        UiNode.Companion.getClass();
        NodeFactory factory = NodeOps.constructor;
        ComposableContent columnContent = androidx.compose.ui.layout.a_2.l(fillWidth);
        boolean validApplier = composer.applier instanceof Applier;
        // teamName starts as null and stays null when viewState.team is null, which leads to the
        // empty title below.
        String teamName = null;
        if (!validApplier) {
            ApplierChecks.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        UpdaterOps.set(composer, columnPolicy, NodeOps.setMeasurePolicy);
        UpdaterOps.set(composer, columnLocals, NodeOps.setLocalMap);
        NodeSetter setKeyHash = NodeOps.setKeyHash;
        if (composer.inserting || !Checks.equal(composer.rememberedValue(), columnHash)) {
            GroupOps.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
        }
        Materializer.materialize(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
        Modifier logoModifier = androidx.compose.foundation.layout.c_2.k(base, 120);
        TeamInfo team = viewState.team;
        // The logo argument is null when there is no team; the modifier comes from base with 120.
        Components.TeamLogo(team != null ? team.logo : null, logoModifier, null, 0, composer, 48, 12);
        float spacing = 16;
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(base, spacing), composer, 6);
        TeamInfo teamInfo = viewState.team;
        if (teamInfo != null) {
            teamName = teamInfo.name;
        }
        // The title falls back to the empty string when there is no team or when its name is null.
        String title = teamName == null ? "" : teamName;
        TextStyle titleStyle = Design.typography(composer).title();
        Texts.Text(title, null, Design.colors(composer).textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                0, 0, 65530);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(base, spacing), composer, 6);
        // The click is wrapped in BuyTicketsClick, which receives the view state of this
        // composition together with onBuyTicketsClick.
        Components.LinkButton(base, Strings.stringResource(R.string.team_purchase_tickets, composer), Design.colors(composer).textPrimary(), Design.typography(composer).body(), null, 0L,
                Design.colors(composer).buttonBrush(), 0L, 0L, false, new BuyTicketsClick(viewState, onBuyTicketsClick), composer, 6, 0, 944);
        // This opens a group keyed -2044214036 that holds the optional game section. The endGroups
        // below closes it whether or not the section was emitted, so both branches leave the same
        // group structure.
        GroupHelpers.spacerThenGroup(base, spacing, composer, 6, -2044214036);
        ComposerImpl active;
        // active is this same composer in both branches. It is used for the closing calls after
        // the optional section.
        if (viewState.nextGame != null) {
            Themes.AppTheme(null, false, Lambdas.rememberLambda(active = composer, 1125917531, new GameSectionContent(inner, viewState, onBoxScoreClick, onGameClicked, onMoreNewsClick, onPlayerClick, 2)), active,
                    432, 1);
        } else {
            active = composer;
        }
        // Closes the optional group, the column's content group, the node and the key-hash group;
        // end(false) then closes the column's outer group before the restart group ends.
        GroupOps.endGroups(active, false, false, true, false);
        active.end(false);
        RecomposeScope scope = active.endRestartGroup();
        if (scope != null) {
            scope.block = new GameDetailsRestart(outer, inner, viewState, onBuyTicketsClick, onGameClicked, onMoreNewsClick, onBoxScoreClick, onPlayerClick, changed, defaults);
        }
    }

    /**
     * Stacks a full-width background box in the header color and a collapsing top bar, aligned
     * top-center, inside a top-start box. The bar content lambda receives the expanded flag, the
     * view state, the back dispatcher and onBack.
     */
    public static final void TeamTopBar(Modifier modifier, BarMode barMode, ViewState viewState, Action onBack, Composer composerIn, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(-1676691224);
        EmptyModifier base = EmptyModifier.INSTANCE;
        Modifier current;
        if ((defaults & 1) != 0) {
            current = base;
        } else {
            current = modifier;
        }
        // expanded is true only for BarMode.EXPANDED. Any other mode passes false to the bar
        // content.
        boolean expanded = barMode == BarMode.EXPANDED;
        OnBackPressedDispatcherOwner backOwner = BackOwners.current(composer);
        // dispatcher is null when no OnBackPressedDispatcherOwner is available, and it is handed
        // to the bar content as it is.
        OnBackPressedDispatcher dispatcher = backOwner != null ? backOwner.getOnBackPressedDispatcher() : null;
        int modifierBits = changed & 0xe;
        composer.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.topStart, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int boxHash = composer.compoundKeyHash;
        LocalMap boxLocals = composer.currentLocalMap();
        UiNode.Companion.getClass();
        NodeFactory factory = NodeOps.constructor;
        ComposableContent boxContent = androidx.compose.ui.layout.a_2.l(current);
        int contentChanged = (modifierBits << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composer.applier instanceof Applier)) {
            ApplierChecks.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        UpdaterOps.set(composer, boxPolicy, NodeOps.setMeasurePolicy);
        UpdaterOps.set(composer, boxLocals, NodeOps.setLocalMap);
        NodeSetter setKeyHash = NodeOps.setKeyHash;
        if (composer.inserting || !Checks.equal(composer.rememberedValue(), boxHash)) {
            GroupOps.updateKeyHash(boxHash, composer, boxHash, setKeyHash);
        }
        Materializer.materialize(contentChanged >> 3 & 0x70, boxContent, new SkippableUpdater(composer), composer, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // The background box comes first, so the top bar drawn after it sits on top of it within
        // the box.
        Boxes.Box(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(base,
                1.0F)), Palette.headerBackground, Shapes.RECTANGLE), composer, 0);
        Modifier barModifier = boxScope.a(androidx.compose.foundation.layout.c_2.e(base, 1.0F), Alignments.topCenter);
        long barColor = Colors.BAR_COLOR;
        composer.startReplaceableGroup(-1734390513);
        ColorScheme colors = (ColorScheme) composer.consume(Themes.localColors);
        composer.end(false);
        // changed << 3 & 0x380 moves barMode's bits from 0x70 into 0x380, so 0x20 becomes 0x100;
        // 0x1b0c00 is added as fixed flags.
        TopBars.CollapsingTopBar(null, barModifier, barMode, barColor, colors.textPrimary(), 0, Lambdas.rememberLambda(composer, 182873279, new BarContentLambda(expanded, viewState, dispatcher, onBack, 2)), composer,
                changed << 3 & 0x380 | 0x1b0c00, 1);
        // closeGroups, given the same flag pattern as NoTeamState's closing call, ends the box
        // structure and returns the restart scope. There is no skip branch, so the box is rebuilt
        // on each call.
        RecomposeScope scope = GroupHelpers.closeGroups(composer, false, true, false, false);
        if (scope != null) {
            // TopBarRestart gets the resolved modifier, barMode, view state and onBack with the
            // original changed and defaults.
            scope.block = new TopBarRestart(current, barMode, viewState, onBack, changed, defaults, 10);
        }
    }
}
