/*
 * Saves a scroll state as only its current Int position, which CommonLambdas.saverBlock turns back
 * into a ScrollState.
 */
package app.dispatch2

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.saveable.SaverScope

object StateSaver : (SaverScope, ScrollState) -> Any? {
    override fun invoke(scope: SaverScope, value: ScrollState): Any? = value.value
}
