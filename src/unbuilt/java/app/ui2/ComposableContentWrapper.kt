/*
 * Re-invokes one of five composables with the arguments captured when the wrapper was built,
 * passing the caller's composer along. Each secondary constructor fixes the order in which a call
 * site supplies its values. The FieldData constructor always selects kind 4, and the other two
 * take the kind explicitly. RenderContent chooses the composable by kind and casts the three
 * untyped slots to the types that composable expects. A kind that does not match the captured
 * values fails with a ClassCastException.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.home.ui.RecordsTable
import app.ui.media.f1_2
import common.ComposableUtils
import app.ui.pager.c0_2
import fields.FieldData
import info.InfoComponents
import list.ContentFunctions
import rows.RowData
import t1.m_2

/**
 * Restart lambda for several composables. The kind counter selects which composable is
 * called again with the captured arguments.
 */
internal class ComposableContentWrapper private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val firstInt: Int,
    private val changedFlags: Int,
    private val changedBits: Int,
) {
    /**
     * Always builds kind 4, which RenderContent routes to its else branch, FieldText.
     */
    constructor(
        first: FieldData,
        firstInt: Int,
        changedFlags: Int,
        second: Modifier,
        third: TextStyle,
        changedBits: Int,
    ) : this(4, first, second, third, firstInt, changedFlags, changedBits)

    /**
     * Types second as Modifier, matching kinds 2 and 3, where second is cast to Modifier.
     */
    constructor(
        first: Any?,
        second: Modifier,
        third: Any?,
        firstInt: Int,
        changedFlags: Int,
        changedBits: Int,
        kind: Int,
    ) : this(kind, first, second, third, firstInt, changedFlags, changedBits)

    /**
     * Leaves second untyped: kind 0 passes it through uncast, and kind 1 casts it to String.
     */
    constructor(
        first: Any?,
        second: Any?,
        firstInt: Int,
        third: Any?,
        changedFlags: Int,
        changedBits: Int,
        kind: Int,
    ) : this(kind, first, second, third, firstInt, changedFlags, changedBits)

    fun RenderContent(
        composer: Composer,
        changed: Int,
    ) {
        // Kinds 0–3 pass changedFlags with its lowest bit set, then changedBits unchanged. The
        // else branch instead passes changedFlags as a plain argument and sets the lowest bit on
        // changedBits: with changedBits 4, it passes 5.
        when (kind) {
            1 -> InfoComponents
                .InfoRow(
                    first as String,
                    second as String,
                    firstInt,
                    third as RowData,
                    composer,
                    wp.g0_2.T0(changedFlags or 1),
                    changedBits
                )

            2 ->
                RecordsTable(
                    first as List<*>,
                    second as Modifier,
                    third as f1_2,
                    firstInt,
                    composer,
                    wp.g0_2.T0(changedFlags or 1),
                    changedBits
                )

            3 ->
                ComposableUtils
                    .StyledText(
                        first as String,
                        second as Modifier,
                        third as m_2,
                        firstInt,
                        composer,
                        wp.g0_2.T0(changedFlags or 1),
                        changedBits
                    )

            // Unlike the other branches, second reaches LoadMoreHandler without a cast, and third
            // must be a () -> Unit.
            0 ->
                ContentFunctions.LoadMoreHandler(
                    first as c0_2,
                    second,
                    firstInt,
                    third as () -> Unit,
                    composer,
                    wp.g0_2.T0(changedFlags or 1),
                    changedBits
                )

            else ->
                ComposableUtils
                    .FieldText(
                        first as FieldData,
                        firstInt,
                        changedFlags,
                        second as Modifier,
                        third as TextStyle,
                        composer,
                        wp.g0_2.T0(changedBits or 1)
                    )
        }
    }
}
