/*
 * Holds shared defaults: a do-nothing callback and a factory that creates fresh, empty text state
 * on each call.
 */
package app.teams

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object DefaultValueProvider {
    val noOp: () -> Unit = {}

    val emptyText: () -> MutableState<String> = {
        mutableStateOf("")
    }
}
