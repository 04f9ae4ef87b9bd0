/*
 * Replays a call to one of thirty composables, chosen by caseIndex, from three untyped slots and
 * two Int fields. Constructors either fix caseIndex (0, 1, 10) or take it from the caller.
 * `invoke` forwards to `render`, which casts the slots to the chosen composable's parameter types
 * and calls it with the Composer. The mask handed to `updateChangedFlags` is `flags` in branches 0
 * and 1. In every other branch it is `changedBits`. Callers must fill the fields according to that
 * split.
 */
package app.ui.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.a_2
import author.AuthorStyle
import author.AuthorViews
import c2.g0_2
import cards.CardPageModel
import cards.CardPageViews
import cards.CardViews
import com.cysanix.bridge.core.domain.models.Author
import com.cysanix.bridge.core.domain.models.AuthorSocialHandle
import com.cysanix.bridge.core.domain.models.LinkedIdsParam
import detail.DetailModel
import dialogs.DialogViews
import entries.EntryModel
import feature.FeatureViews
import header.HeaderModel
import items.ItemsState
import kotlin.jvm.internal.Lambda
import linked.LinkedContentModel
import linkedids.LinkedIdsModel
import media.MediaModel
import model.BannerModel
import model.CardModel
import model.ChipModel
import model.CompareModel
import model.OptionModel
import model.TileModel
import n0.d5_2
import n0.f5_2
import n0.h1_2
import pages.PageViews
import q2.i_2
import r2.o_2
import screens.ScreenViews
import sections.SectionViews
import slots.SlotModel
import summary.SummaryModel
import t1.i1_2
import table.TableState
import ul.b_2

// Restart lambda shared by several composables: caseIndex selects the composable that is
// invoked again with the stored arguments.
class ComposableCallWrapper : Lambda<Unit>, Function2<Composer, Int, Unit> {
    /**
     * Values 0 to 28 have their own branches. Anything else, negative or above 28, calls
     * `LinkedIdsScreen`.
     */
    val caseIndex: Int
    val target: Any?
    val value: Any?
    val changedBits: Int
    val content: Any?
    val flags: Int

    /**
     * caseIndex is fixed at 0. The Int given as changedBits is an argument to `b_2.o` rather than
     * a mask, so its position before `content` mirrors that call's parameter order.
     */
    constructor(target: v_2, value: Any?, changedBits: Int, content: Any?, flags: Int) : super(2) {
        this.caseIndex = 0
        this.target = target
        this.value = value
        this.changedBits = changedBits
        this.content = content
        this.flags = flags
    }

    /**
     * caseIndex is fixed at 1. As with branch 0, `changedBits` travels as a plain argument and
     * `flags` carries the changed mask.
     */
    constructor(value: Any?, changedBits: Int, target: d0_2, content: Function2<*, *, *>, flags: Int) : super(2) {
        this.caseIndex = 1
        this.value = value
        this.changedBits = changedBits
        this.target = target
        this.content = content
        this.flags = flags
    }

    /**
     * caseIndex is fixed at 10. `value` stays untyped and both no-argument functions go to
     * `target` and `content`, matching `ActionPair`.
     */
    constructor(value: Any?, target: Function0<*>, content: Function0<*>, changedBits: Int, flags: Int) : super(2) {
        this.caseIndex = 10
        this.value = value
        this.target = target
        this.content = content
        this.changedBits = changedBits
        this.flags = flags
    }

    /**
     * Every slot is Any?, so only the casts in `render` reveal a mismatch between caseIndex and
     * the stored values. A mismatch throws ClassCastException at call time.
     */
    constructor(target: Any?, value: Any?, content: Any?, changedBits: Int, flags: Int, caseIndex: Int) : super(2) {
        this.caseIndex = caseIndex
        this.target = target
        this.value = value
        this.content = content
        this.changedBits = changedBits
        this.flags = flags
    }

    @Suppress("UNCHECKED_CAST")
    fun render(composer: Composer, changed: Int) {
        when (caseIndex) {
            // The call takes six arguments with no trailing default mask. `value` and `content`
            // are forwarded uncast, and `changedBits` goes in as a data argument.
            0 -> b_2.o(target as v_2, value, changedBits, content, composer, updateChangedFlags(flags or 1))
            1 -> b_2.g(
                value,
                changedBits,
                target as d0_2,
                content as (Any?, Any?) -> Unit,
                composer,
                updateChangedFlags(flags or 1),
            )
            // Branches 2 and 3 differ only in the type of `target` and the function called. Both
            // read `value` as the Modifier and `content` as a three-parameter lambda.
            2 -> h1_2.i(
                target as d5_2,
                value as Modifier,
                content as (Any?, Any?, Any?) -> Unit,
                composer,
                updateChangedFlags(changedBits or 1),
                flags,
            )
            3 -> h1_2.k(
                target as f5_2,
                value as Modifier,
                content as (Any?, Any?, Any?) -> Unit,
                composer,
                updateChangedFlags(changedBits or 1),
                flags,
            )
            4 -> a_2.d(
                target as i1_2,
                value as Modifier,
                content as (Any?, Any?) -> Unit,
                composer,
                updateChangedFlags(changedBits or 1),
                flags,
            )
            // Here `target` is a one-argument callback, not a Modifier or model as in most
            // branches.
            5 -> i_2.b(
                target as (Any?) -> Unit,
                value as Modifier,
                content as (Any?) -> Unit,
                composer,
                updateChangedFlags(changedBits or 1),
                flags,
            )
            6 -> b_2.c(
                target as () -> Unit,
                value as o_2,
                content as (Any?, Any?) -> Unit,
                composer,
                updateChangedFlags(changedBits or 1),
                flags,
            )
            7 -> AuthorViews.SocialHandleItem(
                target as Modifier,
                value as AuthorSocialHandle,
                content as g0_2,
                composer,
                updateChangedFlags(changedBits or 1),
                flags,
            )
            8 -> AuthorViews.AuthorItem(
                target as Modifier,
                value as Author,
                content as AuthorStyle,
                composer,
                updateChangedFlags(changedBits or 1),
                flags,
            )
            9 -> SectionViews.TextList(
                target as Modifier,
                value as List<*>,
                content as g0_2,
                composer,
                updateChangedFlags(changedBits or 1),
                flags,
            )
            // `value` is forwarded without a cast, so any value, null included, is accepted in
            // this slot.
            10 -> ScreenViews.ActionPair(
                value,
                target as () -> Unit,
                content as () -> Unit,
                composer,
                updateChangedFlags(changedBits or 1),
                flags,
            )
            // Branches 11, 19, 24, 28 and `else` all put a String in `target` and a page model in
            // `content`. Only the model type and the called composable tell them apart.
            11 -> PageViews.LinkedContentPage(
                target as String,
                value as LinkedIdsParam,
                content as LinkedContentModel,
                composer,
                updateChangedFlags(changedBits or 1),
                flags,
            )
            // The Modifier sits in `content` here and in branch 14, unlike the branches that keep
            // it in `target`.
            12 -> FeatureViews.OptionSelector(
                target as OptionModel,
                value as (Any?) -> Unit,
                content as Modifier,
                composer,
                updateChangedFlags(changedBits or 1),
                flags,
            )
            13 -> FeatureViews.HeaderCard(
                target as Modifier,
                value as HeaderModel,
                content as () -> Unit,
                composer,
                updateChangedFlags(changedBits or 1),
                flags,
            )
            14 -> PageViews.ComparisonRow(
                target as CompareModel,
                value as CompareModel,
                content as Modifier,
                composer,
                updateChangedFlags(changedBits or 1),
                flags,
            )
            15 -> ScreenViews.EntryCard(
                target as Modifier,
                value as EntryModel,
                content as () -> Unit,
                composer,
                updateChangedFlags(changedBits or 1),
                flags,
            )
            16 -> FeatureViews.BannerCard(
                target as Modifier,
                value as BannerModel,
                content as () -> Unit,
                composer,
                updateChangedFlags(changedBits or 1),
                flags,
            )
            17 -> SectionViews.ItemsSection(
                target as Modifier,
                value as ItemsState,
                content as (Any?) -> Unit,
                composer,
                updateChangedFlags(changedBits or 1),
                flags,
            )
            18 -> SectionViews.TableSection(
                target as Modifier,
                value as TableState,
                content as (Any?) -> Unit,
                composer,
                updateChangedFlags(changedBits or 1),
                flags,
            )
            19 -> PageViews.DetailPage(
                target as String,
                value as String,
                content as DetailModel,
                composer,
                updateChangedFlags(changedBits or 1),
                flags,
            )
            20 -> FeatureViews.SlotContent(
                target as Modifier,
                value as SlotModel,
                content as (Any?, Any?, Any?) -> Unit,
                composer,
                updateChangedFlags(changedBits or 1),
                flags,
            )
            21 -> FeatureViews.LabelPair(
                target as Modifier,
                value as String,
                content as String,
                composer,
                updateChangedFlags(changedBits or 1),
                flags,
            )
            // Both `value` and `content` must be no-argument functions.
            22 -> DialogViews.ActionButtons(
                target as Modifier,
                value as () -> Unit,
                content as () -> Unit,
                composer,
                updateChangedFlags(changedBits or 1),
                flags,
            )
            23 -> CardViews.ModelCard(
                target as Modifier,
                value as CardModel,
                content as () -> Unit,
                composer,
                updateChangedFlags(changedBits or 1),
                flags,
            )
            24 -> CardPageViews.CardPage(
                target as String,
                value as String,
                content as CardPageModel,
                composer,
                updateChangedFlags(changedBits or 1),
                flags,
            )
            25 -> SectionViews.MediaSection(
                target as Modifier,
                value as MediaModel,
                content as () -> Unit,
                composer,
                updateChangedFlags(changedBits or 1),
                flags,
            )
            26 -> FeatureViews.TileCard(
                target as Modifier,
                value as TileModel,
                content as () -> Unit,
                composer,
                updateChangedFlags(changedBits or 1),
                flags,
            )
            27 -> SectionViews.ChipSection(
                target as Modifier,
                value as ChipModel,
                content as (Any?) -> Unit,
                composer,
                updateChangedFlags(changedBits or 1),
                flags,
            )
            28 -> FeatureViews.SummaryScreen(
                target as String,
                value as String,
                content as SummaryModel,
                composer,
                updateChangedFlags(changedBits or 1),
                flags,
            )
            else -> FeatureViews.LinkedIdsScreen(
                target as String,
                value as LinkedIdsParam,
                content as LinkedIdsModel,
                composer,
                updateChangedFlags(changedBits or 1),
                flags,
            )
        }
    }

    /**
     * Satisfies Function2 by delegating straight to `render` with the same arguments.
     */
    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }
}
