/*
 * Callback that stores its argument in a MutableState and passes a value on to callback, with
 * index choosing how: 0 stores a TextLayoutResult, 1 maps an Offset to a character offset through
 * the stored layout, 3 stores an Entry cast to StoredEntry, and any other index handles a String
 * through updateText. The secondary constructor takes the same values with state first.
 */
package app.onboarding

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult
import app.data.StoredEntry
import app.domain.Entry

class StateUpdateFunction(
    val callback: (Any?) -> Unit,
    val state: MutableState<Any?>,
    val index: Int,
) : (Any?) -> Unit {

    constructor(
        state: MutableState<Any?>,
        callback: (Any?) -> Unit,
        index: Int,
    ) : this(callback, state, index)

    fun updateText(s: String) {

        state.value = s

        callback(s)
    }

    override fun invoke(p1: Any?) {

        when (index) {

            0 -> {

                val value =
                    p1 as TextLayoutResult

                state.value = value

                callback(value)
            }

            1 -> {

                val offset =
                    p1 as Offset

                // While no layout has been stored the value is null and the tap is dropped without
                // calling callback.
                val value =
                    state.value as TextLayoutResult?

                if (value != null) {

                    callback(value.getOffsetForPosition(offset))
                }
            }

            2 ->
                updateText(p1 as String)

            3 -> {

                // Unlike updateText, callback runs before the state write here; an Entry that is
                // not a StoredEntry throws ClassCastException.
                val entry =
                    p1 as Entry

                val value =
                    entry as StoredEntry

                callback(value)

                state.value = value
            }

            4 ->
                updateText(p1 as String)

            else ->
                updateText(p1 as String)
        }
    }
}
