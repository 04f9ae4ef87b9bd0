/*
 * Holds two different two-argument functions, selected by the constructor that built the object.
 * Kind 1 is called with a scope and returns a layout result. It subcomposes the wrapped content,
 * measures every cell to find the widest cell per column and the tallest per row, and hands those
 * maps and their totals to GridLayout. GridLayout then builds a kind 0 instance with the same row
 * heights and places it as a full-grid layer. That layer draws up to two colored row bands and,
 * when enabled, a gradient bar. The fields payload, target and showBorder change meaning with
 * kind.
 */
package app.grid

import app.screens.getTablePosition
import app.ui.wrappers.ContentWrapper
import java.util.SortedMap
import java.util.TreeMap
import app.match.ui.s3_2
import app.match.ui.u2_2

/**
 * Kind 0 draws the highlighted rows and the highlight bar of a grid, kind 1 is the grid's
 * SubcomposeLayout measure policy.
 */
class ShadowHighlightContent : (Any?, Any?) -> Any? {
    /**
     * Set to 1 by the content constructor and 0 by the drawing one; invoke treats every value
     * other than 0 as kind 1.
     */
    val kind: Int
    /**
     * Kind 1 stores the content lambda to subcompose here; kind 0 stores the SortedMap of row
     * heights.
     */
    val payload: Any?
    val showBorder: Int
    /**
     * Kind 1 stores the GridDividers here, possibly null, and passes it to GridLayout; kind 0
     * stores the scope, used for its L conversions.
     */
    val target: Any?
    val firstIndex: Int?
    val firstColor: Long
    val secondIndex: Int?
    val secondColor: Long
    /**
     * Controls whether kind 0 draws the edge bar; kind 1 only passes it on.
     */
    val colors: Boolean
    /**
     * Its value is read each time kind 0 draws and becomes the first gradient stop of the bar.
     */
    val borderWidth: s3_2<g1.r_2>

    /**
     * Builds the kind 1 instance; here showBorder is the largest width any cell may report.
     */
    constructor(
        content: (q0.l_2, Int) -> Unit,
        showBorder: Int,
        dividers: GridDividers?,
        firstIndex: Int?,
        firstColor: Long,
        secondIndex: Int?,
        secondColor: Long,
        colors: Boolean,
        borderWidth: s3_2<g1.r_2>
    ) {
        kind = 1
        payload = content
        this.showBorder = showBorder
        target = dividers
        this.firstIndex = firstIndex
        this.firstColor = firstColor
        this.secondIndex = secondIndex
        this.secondColor = secondColor
        this.colors = colors
        this.borderWidth = borderWidth
    }

    /**
     * Builds the kind 0 instance; GridLayout passes the grid's total width as showBorder.
     */
    constructor(
        firstIndex: Int?,
        rowHeights: SortedMap<Int, Int>,
        scope: t1.j1_2,
        firstColor: Long,
        secondIndex: Int?,
        secondColor: Long,
        colors: Boolean,
        showBorder: Int,
        borderWidth: s3_2<g1.r_2>
    ) {
        kind = 0
        this.firstIndex = firstIndex
        payload = rowHeights
        target = scope
        this.firstColor = firstColor
        this.secondIndex = secondIndex
        this.secondColor = secondColor
        this.colors = colors
        this.showBorder = showBorder
        this.borderWidth = borderWidth
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, argument: Any?): Any? {
        val kind = this.kind
        val target = this.target
        val showBorder = this.showBorder
        val payload = this.payload
        when (kind) {
            0 -> {
                val composer = receiver as q0.l_2
                // When the argument masked with 0xb equals 2 and G() returns true, a0 is called
                // and nothing is drawn; otherwise the whole layer below is emitted.
                if (((argument as Number).toInt() and 0xb) == 2 && (composer as q0.b0_2).G()) {
                    (composer as q0.b0_2).a0()
                } else {
                    val companion = b1.l_2.c
                    val fillModifier = androidx.compose.foundation.layout.c_2.d(companion)
                    val rowHeights = payload as SortedMap<Int, Int>
                    val density: p2.b_2 = target as t1.j1_2
                    val composerImpl = composer as q0.b0_2
                    composerImpl.g0(733328855)
                    val measurePolicy = c0.v_2.c(b1.a_2.b, false, composerImpl)
                    composerImpl.g0(-1323940314)
                    val compositeKeyHash = composerImpl.N
                    val localMap = composerImpl.o()
                    val factory = v1.l_2.b
                    val skippableContent = androidx.compose.ui.layout.a_2.l(fillModifier)
                    // composerImpl.a must be a q0.e_2; otherwise wp.g0_2.h0 is called and a
                    // NullPointerException is thrown before any node is set up.
                    if (composerImpl.a !is q0.e_2) {
                        wp.g0_2.h0()
                        throw NullPointerException()
                    }
                    composerImpl.j0()
                    // When M is true a new node is made from factory; otherwise v0 is called
                    // instead.
                    if (composerImpl.M) {
                        composerImpl.n(factory)
                    } else {
                        composerImpl.v0()
                    }
                    l9.b0_2.s0(composerImpl, measurePolicy, v1.l_2.e)
                    l9.b0_2.s0(composerImpl, localMap, v1.l_2.d)
                    val setHash = v1.l_2.f
                    // The hash is written only when M is true or J() differs from the hash
                    // captured before.
                    if (composerImpl.M || composerImpl.J() != compositeKeyHash) {
                        m.e_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setHash)
                    }
                    y.o_2.e(0, skippableContent, u2_2(composerImpl), composerImpl, 2058660585)
                    composerImpl.g0(-863527709)
                    val shape = g1.j0_2.a
                    val first = firstIndex
                    // With heights {0:40, 1:60, 2:50} and firstIndex 2, the band starts at offset
                    // 100 and is 50 high, both converted through density.L; a missing row height
                    // counts as 0.
                    if (first != null) {
                        // Rows above the highlighted one give its vertical offset
                        val heights = rowHeights.values
                        val offset = heights.take(first).sum()
                        val size = rowHeights[first] ?: 0
                        c0.v_2.a(
                            mn.h0_2.d0(
                                androidx.compose.foundation.a_2.e(
                                    androidx.compose.foundation.layout.c_2.g(
                                        androidx.compose.foundation.layout.a_2.o(
                                            androidx.compose.foundation.layout.c_2.e(companion, 1.0f),
                                            0.0f,
                                            density.L(offset),
                                            1
                                        ),
                                        density.L(size)
                                    ),
                                    firstColor,
                                    shape
                                ),
                                0.0f
                            ),
                            composerImpl,
                            0
                        )
                    }
                    // Each band sits between its own g0 and t(false) calls, and these run whether
                    // or not a band is drawn, so the call sequence is the same for every index.
                    composerImpl.t(false)
                    composerImpl.g0(-863527111)
                    val second = secondIndex
                    // A second index equal to the first is skipped, so no row is covered by both
                    // colors.
                    if (second != null && second != first) {
                        val heights = rowHeights.values
                        val offset = heights.take(second).sum()
                        val size = rowHeights[second] ?: 0
                        c0.v_2.a(
                            mn.h0_2.d0(
                                androidx.compose.foundation.a_2.e(
                                    androidx.compose.foundation.layout.c_2.g(
                                        androidx.compose.foundation.layout.a_2.o(
                                            androidx.compose.foundation.layout.c_2.e(companion, 1.0f),
                                            0.0f,
                                            density.L(offset),
                                            1
                                        ),
                                        density.L(size)
                                    ),
                                    secondColor,
                                    shape
                                ),
                                0.0f
                            ),
                            composerImpl,
                            0
                        )
                    }
                    composerImpl.t(false)
                    composerImpl.g0(1663523572)
                    if (colors) {
                        // A bar along the right edge of the grid
                        val edge = density.L(showBorder)
                        // The bar is offset by edge minus its width, so it ends exactly at edge;
                        // an edge of 320 puts it at 316.
                        val barWidth = 4f
                        val barModifier = androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.c_2.o(
                                androidx.compose.foundation.layout.a_2.o(companion, edge - barWidth, 0.0f, 2),
                                barWidth
                            )
                        )
                        // Two stops: the current value of borderWidth, then the transparent value
                        // built from g1.r_2.b with 0.0f.
                        val gradientColors = arrayOfNulls<g1.r_2>(2)
                        gradientColors[0] = borderWidth.value
                        val transparent = g1.r_2.b(g1.r_2.b, 0.0f)
                        gradientColors[1] = g1.r_2(transparent)
                        c0.v_2.a(
                            mn.h0_2.d0(
                                androidx.compose.foundation.a_2.d(
                                    barModifier,
                                    com.lansano.otpublishers.headless.Internal.Helper.d_2.q(v8.a_2.D0(*gradientColors))
                                ),
                                5.0f
                            ),
                            composerImpl,
                            0
                        )
                    }
                    m.e_2.A(composerImpl, false, false, true, false)
                    composerImpl.t(false)
                }
                return Unit
            }

            else -> {
                val scope = receiver as t1.j1_2
                // Subcomposes the content wrapped in ContentWrapper(3, ...) under the slot key
                // false; every returned element is treated as one grid cell.
                val measurables: List<t1.i0_2> = scope.N(
                    false,
                    y5.f_2.E(true, 1917500938, ContentWrapper(3, payload as (q0.l_2, Int) -> Unit))
                )
                val columnWidths = TreeMap<Int, Int>()
                val rowHeights = TreeMap<Int, Int>()
                // Cells (row 0, col 0, 80×20), (row 0, col 1, 50×30) and (row 1, col 0, 100×25)
                // give widths {0:100, 1:50} and heights {0:30, 1:25}, so the grid is 150 by 55.
                for (measurable in measurables) {
                    val position = getTablePosition(measurable)
                    // The width comes from m(Int.MAX_VALUE) and is capped at showBorder; the
                    // height from c(Int.MAX_VALUE) is not capped.
                    var width = measurable.m(Int.MAX_VALUE)
                    if (width > showBorder) {
                        width = showBorder
                    }
                    val height = measurable.c(Int.MAX_VALUE)
                    val column = position.column
                    val widest = columnWidths[column]
                    // Cells spanning several columns do not widen a column
                    if ((widest == null || width > widest) && position.endColumn == null) {
                        columnWidths[column] = width
                    }
                    val row = position.row
                    val tallest = rowHeights[row]
                    // A row keeps its tallest cell; an equal height leaves the stored value
                    // unchanged.
                    if (tallest != null && height <= tallest) {
                        continue
                    }
                    rowHeights[row] = height
                }
                val totalWidth = columnWidths.values.sum()
                val totalHeight = rowHeights.values.sum()
                // The same measurables list and both maps go to GridLayout, which reads them only
                // when placement runs.
                val layout = GridLayout(
                    measurables,
                    target as GridDividers?,
                    scope,
                    totalWidth,
                    totalHeight,
                    columnWidths,
                    rowHeights,
                    firstIndex,
                    firstColor,
                    secondIndex,
                    secondColor,
                    colors,
                    borderWidth
                )
                // The size is the sum of all column widths by the sum of all row heights, and the
                // map passed along is empty.
                return scope.f0(totalWidth, totalHeight, emptyMap(), layout)
            }
        }
    }
}
