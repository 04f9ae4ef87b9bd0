/*
 * Replays a call to one of sixteen composables, chosen by caseIndex, using four untyped argument
 * slots plus two Int masks captured at construction. Each constructor stores its values in the
 * slots `first`, `value`, `content` and `target`. Some constructors fix caseIndex and some take it
 * from the caller. When `invoke` runs with a Composer, `render` casts each slot back to the type
 * the chosen composable expects and calls it. The stored mask goes through `updateChangedFlags`
 * with bit 1 set. The slot-to-parameter mapping differs per branch, so a slot's meaning depends
 * entirely on caseIndex.
 */
package app.ui.content

import account.AccountModel
import adaptive.AdaptiveConfig
import adaptive.AdaptiveState
import adaptive.AdaptiveViews
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.a_2
import app.ui.pager.c0_2
import entries.EntryListState
import events.EventEffects
import feature.FeatureViews
import forms.FormState
import shape.n_2
import header.HeaderModel
import items.ItemsState
import kotlin.jvm.internal.Lambda
import listing.ListingState
import m8.s_2
import model.PairModel
import model.SelectionModel
import pages.PageViews
import profile.ProfileStyle
import profile.ProfileViews
import screens.ScreenViews
import sections.SectionViews
import t1.i1_2
import ul.b_2
import zp.b1_2

// Restart lambda shared by several composables with four arguments: caseIndex selects the
// composable that is invoked again with the stored arguments.
class ComposableCallSlotWrapper : Lambda<Unit>, Function2<Composer, Int, Unit> {
    /**
     * Branches 0 to 14 are listed explicitly. Any other value reaches the `else` branch and calls
     * `PairHeader`, including the 15 set by the PairModel constructor.
     */
    val caseIndex: Int
    /**
     * The slots are untyped and are only cast back inside `render`. If the stored values do not
     * match the types the branch for caseIndex casts to, the cast throws ClassCastException at
     * call time, not at construction.
     */
    val first: Any?
    val value: Any?
    val content: Any?
    val target: Any?
    val changedBits: Int
    /**
     * This is passed through unchanged as the last argument of every branch. It is the
     * default-parameter mask of the target composable.
     */
    val flags: Int

    /**
     * Arity 2 in `super(2)` matches `Function2<Composer, Int, Unit>`. With a Modifier in `first`
     * and a no-argument function in `target`, the types fit branches 0, 6 and 10.
     */
    constructor(
        first: Modifier,
        value: Any?,
        content: Any?,
        target: Function0<*>,
        changedBits: Int,
        flags: Int,
        caseIndex: Int,
    ) : super(2) {
        this.caseIndex = caseIndex
        this.first = first
        this.value = value
        this.content = content
        this.target = target
        this.changedBits = changedBits
        this.flags = flags
    }

    /**
     * caseIndex is fixed at 7. Each argument lands in the slot that branch 7 reads back for
     * `FormSection`: the FormState in `value`, the Modifier in `first`, the callback in `content`
     * and the no-argument function in `target`.
     */
    constructor(
        value: FormState,
        first: Modifier,
        content: Function1<*, *>,
        target: Function0<*>,
        changedBits: Int,
        flags: Int,
    ) : super(2) {
        this.caseIndex = 7
        this.value = value
        this.first = first
        this.content = content
        this.target = target
        this.changedBits = changedBits
        this.flags = flags
    }

    /**
     * caseIndex is fixed at 15. No branch lists 15, so `render` falls to `else` and calls
     * `PairHeader` with both PairModels, the String and the Modifier.
     */
    constructor(
        target: PairModel,
        value: PairModel,
        content: String,
        first: Modifier,
        changedBits: Int,
        flags: Int,
    ) : super(2) {
        this.caseIndex = 15
        this.target = target
        this.value = value
        this.content = content
        this.first = first
        this.changedBits = changedBits
        this.flags = flags
    }

    /**
     * `content` must be a two-argument function and `value` any function, which fits branches 1
     * and 4. In those branches both slots are cast to lambdas of two or three parameters.
     */
    constructor(
        target: Any?,
        first: Any?,
        content: Function2<*, *, *>,
        value: Function<*>,
        changedBits: Int,
        flags: Int,
        caseIndex: Int,
    ) : super(2) {
        this.caseIndex = caseIndex
        this.target = target
        this.first = first
        this.content = content
        this.value = value
        this.changedBits = changedBits
        this.flags = flags
    }

    /**
     * Every slot is Any?, so nothing at construction checks that the values suit caseIndex. The
     * casts in `render` are the first place a mismatch surfaces.
     */
    constructor(
        first: Any?,
        target: Any?,
        value: Any?,
        content: Any?,
        changedBits: Int,
        flags: Int,
        caseIndex: Int,
    ) : super(2) {
        this.caseIndex = caseIndex
        this.first = first
        this.target = target
        this.value = value
        this.content = content
        this.changedBits = changedBits
        this.flags = flags
    }

    /**
     * `content` must be a function. That fits branches such as 2, 3, 5, 11 and 13, where `content`
     * is cast to a one- or two-argument lambda.
     */
    constructor(
        target: Any?,
        first: Any?,
        value: Any?,
        content: Function<*>,
        changedBits: Int,
        flags: Int,
        caseIndex: Int,
    ) : super(2) {
        this.caseIndex = caseIndex
        this.target = target
        this.first = first
        this.value = value
        this.content = content
        this.changedBits = changedBits
        this.flags = flags
    }

    /**
     * caseIndex is fixed at 14. The list, s_2, Modifier and n_2 values go to exactly the slots
     * branch 14 reads, in the order `ImageRow` takes them.
     */
    constructor(
        target: List<*>,
        value: s_2,
        first: Modifier,
        content: n_2,
        changedBits: Int,
        flags: Int,
    ) : super(2) {
        this.caseIndex = 14
        this.target = target
        this.value = value
        this.first = first
        this.content = content
        this.changedBits = changedBits
        this.flags = flags
    }

    @Suppress("UNCHECKED_CAST")
    fun render(composer: Composer, changed: Int) {
        when (caseIndex) {
            // In branch 0, `target` is passed first and `first` second. This shows that slot names
            // do not follow parameter order; the order is set per branch.
            0 -> b_2.f(
                target as () -> Unit,
                first as Modifier,
                value as g0_2,
                content as (Any?, Any?) -> Unit,
                composer,
                updateChangedFlags(changedBits or 1),
                flags,
            )
            1 -> a_2.c(
                target as i1_2,
                first as Modifier,
                content as (Any?, Any?) -> Unit,
                value as (Any?, Any?) -> Unit,
                composer,
                updateChangedFlags(changedBits or 1),
                flags,
            )
            2 -> r2.j_2.a(
                first as r2.v_2,
                target as () -> Unit,
                value as r2.w_2,
                content as (Any?, Any?) -> Unit,
                composer,
                updateChangedFlags(changedBits or 1),
                flags,
            )
            // Branch 3 is the only one whose `first` and `value` hold lifecycle types rather than
            // a Modifier or model.
            3 -> EventEffects.CollectEvents(
                target as b1_2,
                first as androidx.lifecycle.v_2,
                value as androidx.lifecycle.u_2,
                content as (Any?) -> Unit,
                composer,
                updateChangedFlags(changedBits or 1),
                flags,
            )
            4 -> AdaptiveViews.AdaptiveLayout(
                target as AdaptiveConfig,
                first as AdaptiveState,
                content as (Any?, Any?) -> Unit,
                value as (Any?, Any?, Any?) -> Unit,
                composer,
                updateChangedFlags(changedBits or 1),
                flags,
            )
            5 -> ScreenViews.ScrollingList(
                first as Modifier,
                target as c0_2,
                value as ListingState,
                content as (Any?) -> Unit,
                composer,
                updateChangedFlags(changedBits or 1),
                flags,
            )
            6 -> FeatureViews.HeaderContent(
                first as Modifier,
                value as HeaderModel,
                content as (Any?) -> Unit,
                target as () -> Unit,
                composer,
                updateChangedFlags(changedBits or 1),
                flags,
            )
            7 -> SectionViews.FormSection(
                value as FormState,
                first as Modifier,
                content as (Any?) -> Unit,
                target as () -> Unit,
                composer,
                updateChangedFlags(changedBits or 1),
                flags,
            )
            8 -> ScreenViews.EntryList(
                target as EntryListState,
                first as Modifier,
                value as (Any?) -> Unit,
                content as (Any?) -> Unit,
                composer,
                updateChangedFlags(changedBits or 1),
                flags,
            )
            // `content` here holds an ItemsState rather than a lambda, and `target` holds the
            // title String.
            9 -> SectionViews.TitledItems(
                first as Modifier,
                target as String,
                value as List<*>,
                content as ItemsState,
                composer,
                updateChangedFlags(changedBits or 1),
                flags,
            )
            10 -> ProfileViews.ProfileCard(
                first as Modifier,
                value as AccountModel,
                content as ProfileStyle,
                target as () -> Unit,
                composer,
                updateChangedFlags(changedBits or 1),
                flags,
            )
            11 -> ScreenViews.SelectableList(
                first as Modifier,
                target as List<*>,
                value as String,
                content as (Any?) -> Unit,
                composer,
                updateChangedFlags(changedBits or 1),
                flags,
            )
            // Int? is the only nullable cast in this method, so a null `target` is accepted here.
            // A null in a slot cast to a non-null type in other branches throws instead.
            12 -> PageViews.CountLabel(
                first as Modifier,
                target as Int?,
                value as String,
                content as String,
                composer,
                updateChangedFlags(changedBits or 1),
                flags,
            )
            13 -> FeatureViews.SelectionList(
                first as Modifier,
                target as List<*>,
                value as SelectionModel,
                content as (Any?) -> Unit,
                composer,
                updateChangedFlags(changedBits or 1),
                flags,
            )
            14 -> PageViews.ImageRow(
                target as List<*>,
                value as s_2,
                first as Modifier,
                content as n_2,
                composer,
                updateChangedFlags(changedBits or 1),
                flags,
            )
            else -> FeatureViews.PairHeader(
                target as PairModel,
                value as PairModel,
                content as String,
                first as Modifier,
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
