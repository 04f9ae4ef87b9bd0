package app.ui2

import mn.h0_2
import app.match.ui.s3_2
import app.ui3.b0_2
import wp.g0_2
import app.dispatch2.t1_2

/** Collects a flow derived from [state] and hands its values to a collector built around [action]. */
internal class ActionCollector(
    private val state: s3_2,
    private val action: () -> Unit,
) {
    suspend fun run() {
        // Each run builds a new flow from state and a new collector around action.
        g0_2.O(h0_2.Y(t1_2(state, 11)))
            .collect(
                b0_2(action, 2)
            )
    }
}
