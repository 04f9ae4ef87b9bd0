package app.onboarding

import f1.c_2
import q1.y_2

class IndexedEventHandler(private val owner: FetchPollBlocksContinuation, private val kind: Int) : (y_2, c_2) -> Unit {
    // Every kind forwards the offset the same way.
    override fun invoke(change: y_2, offset: c_2) {
        // The change argument is not read; only offset.a reaches the owner.
        owner.onPosition(offset.a)
    }
}
