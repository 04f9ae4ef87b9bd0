package app.ui2

import app.ui.pager.c0_2
import app.ui.pager.v_2

/**
 * Kind 0 tells whether the last visible item of the list state is within [index] items of
 * the end of a non-empty list; any other kind returns the item at [index] of the source's list.
 */
internal class ListItemSupplier(
    private val index: Int,
    private val kind: Int,
    private val source: Any,
) : () -> Any {
    override fun invoke(): Any =
        when (kind) {
            0 -> {
                val s = source as c0_2
                val totalRecords = s.g().c()

                val lastKey = (s.g().d().lastOrNull() as v_2?)?.a

                // Zero records or no visible item gives false. With 20 records and index 3,
                // lastKey + 1 > 17 holds once lastKey is at least 17.
                totalRecords != 0 && lastKey != null && lastKey + 1 > totalRecords - index
            }

            else -> {
                val returnsItems = source

                val items =
                    (
                        returnsItems
                            as vn.d_2
                    )
                        .P()

                // An index outside the list throws IndexOutOfBoundsException.
                val item = (items as List<*>)[index]

                item
                    as vn.p0_2
            }
        }
}
