/*
 * Placement step for a table-shaped layout that receives already measured column widths and row
 * heights and positions everything at offsets summed from them. It places every cell first, then,
 * if a GridDividers is given, its row dividers and column dividers. Finally it places one layer
 * covering the whole grid, built from ShadowHighlightContent. Dividers and that layer are obtained
 * from scope.N under fixed string keys during placement, and only the first element each call
 * returns is placed.
 */
package app.grid

import app.screens.getTablePosition
import java.util.SortedMap
import java.util.TreeMap
import app.match.ui.s3_2

/**
 * Places the grid's cells, its row and column dividers and the shadow and highlight layer.
 */
class GridLayout(
    val measurables: List<t1.i0_2>,
    val dividers: GridDividers?,
    val scope: t1.j1_2,
    val totalWidth: Int,
    val totalHeight: Int,
    columnWidths: TreeMap<Int, Int>,
    rowHeights: TreeMap<Int, Int>,
    val firstIndex: Int?,
    val firstColor: Long,
    val secondIndex: Int?,
    val secondColor: Long,
    val highlight: Boolean,
    val highlightColor: s3_2<g1.r_2>
) : (t1.y0_2) -> Unit {
    /**
     * Held as SortedMap so values iterate in ascending index order, which every prefix sum below
     * relies on.
     */
    val columnWidths: SortedMap<Int, Int> = columnWidths
    val rowHeights: SortedMap<Int, Int> = rowHeights

    override fun invoke(placementScope: t1.y0_2) {
        for (measurable in measurables) {
            val position = getTablePosition(measurable)
            val column = position.column
            val endColumn = position.endColumn
            // A cell spanning columns gets the summed widths of all of them
            val width = if (endColumn != null) {
                var sum = 0
                for (spanned in column..endColumn) {
                    // A column with no entry counts as 0 wide, which happens when only spanning
                    // cells occupy it.
                    sum += columnWidths[spanned] ?: 0
                }
                sum
            } else {
                columnWidths[column] ?: 0
            }
            val row = position.row
            val height = rowHeights[row] ?: 0
            // x is the sum of the first `column` widths in key order, so it equals the width of
            // the columns to the left only while column keys run from 0 with no gaps. For example,
            // widths {0:100, 1:50, 2:80} and a cell in column 1 spanning to 2 give a width of 130
            // at x 100.
            val x = columnWidths.values.take(column).sum()
            val y = rowHeights.values.take(row).sum()
            placementScope.d(measurable.q(t1.l_2.g(width, height)), x, y, 1.0f)
        }

        val gridDividers = dividers
        if (gridDividers != null) {
            for (divider in gridDividers.rows) {
                val y = rowHeights.values.take(divider.index).sum()
                // The slot key is built from the divider's index, so two dividers with the same
                // index share a key. Each row divider spans the full grid width at the top edge of
                // its row.
                val dividerMeasurable = scope.N(
                    "ROW DIVIDER " + divider.index,
                    y5.f_2.E(true, -1647007998, DividerLine(divider, totalWidth, 0))
                ).first()
                placementScope.d(dividerMeasurable.q(mn.h0_2.b(totalWidth, 0, 13)), 0, y, 2.0f)
            }
            for (divider in gridDividers.columns) {
                val x = columnWidths.values.take(divider.index).sum()
                val dividerMeasurable = scope.N(
                    "COLUMN DIVIDER " + divider.index,
                    y5.f_2.E(true, -544616917, DividerLine(divider, totalHeight, 1))
                ).first()
                placementScope.d(dividerMeasurable.q(mn.h0_2.b(0, totalHeight, 7)), x, 0, 2.0f)
            }
        }

        // The layer's constructor gets totalWidth in the parameter it names showBorder, which
        // becomes the right edge of its highlight bar, and gets highlight as its colors flag.
        val layoutPlacement = scope.N(
            "SHADOW AND HIGHLIGHT",
            y5.f_2.E(
                true,
                1969818414,
                ShadowHighlightContent(
                    firstIndex,
                    rowHeights,
                    scope,
                    firstColor,
                    secondIndex,
                    secondColor,
                    highlight,
                    totalWidth,
                    highlightColor
                )
            )
        ).first().q(mn.h0_2.b(totalWidth, totalHeight, 5))
        // The last placement argument is 0 for this layer, 2 for dividers and 1 for cells.
        placementScope.d(layoutPlacement, 0, 0, 0.0f)
    }
}
