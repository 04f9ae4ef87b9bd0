/*
 * Writes selected flow events into a Compose state, with kind choosing which event type and state
 * type are expected.
 */
package app.feed2

import androidx.compose.runtime.MutableState
import app.login.LoginSucceeded
import app.login.LoginState
import app.videopage.EmptyVideoState
import app.videopage.VideoEvent
import kotlinx.coroutines.flow.FlowCollector

class StateEventCollector(private val state: MutableState<*>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Only EmptyNewsState sets the flag, and other news events leave it unchanged. A value
            // that is not a NewsEvent throws on the cast.
            0 -> if ((value as NewsEvent) is EmptyNewsState) (state as MutableState<Boolean>).value = true

            // A login success is stored as the state value itself. LoginSucceeded is accepted but
            // changes nothing.
            1 -> when (val loginState = value as LoginState) {
                is LoginState.LoginSuccess -> (state as MutableState<LoginState.LoginSuccess?>).value = loginState
                LoginSucceeded -> Unit
            }

            else -> if ((value as VideoEvent) is EmptyVideoState) (state as MutableState<Boolean>).value = true
        }
    }
}
