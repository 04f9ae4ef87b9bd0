/*
 * Supplies a new text state holding an empty string on every call.
 */
package app.roster.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object EmptyTextLambda : () -> MutableState<String> {
    override fun invoke(): MutableState<String> = mutableStateOf("")
}
