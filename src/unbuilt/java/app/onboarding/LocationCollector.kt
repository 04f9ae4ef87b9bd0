/*
 * Calls owner.onPress as soon as the first change arrives, then reads Main-pass events until none
 * of their changes passes the check against that first change while d is set, and finally calls
 * owner.onRelease.
 */
package app.onboarding

import q1.j_2
import q1.k_2
import q1.r0_2
import q1.x_2
import q1.y_2
import app.ui.compose.a3_2

class LocationCollector(private val owner: FetchPollBlocksContinuation) : suspend (r0_2) -> Unit {
    override suspend fun invoke(scope: r0_2) {
        val down = a3_2.c(scope) as y_2
        owner.onPress()
        var event = scope.b(k_2.Main) as j_2
        // Keep waiting while the first pointer is still pressed.
        while (event.a.any {
                val change = it as y_2
                x_2.a(change.a, down.a) && change.d
            }) {
            event = scope.b(k_2.Main) as j_2
        }
        owner.onRelease()
    }
}
