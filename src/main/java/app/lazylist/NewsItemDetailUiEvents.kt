package app.lazylist

/**
 * One-off events of the linked-ids articles list. Idle is the one sent after the first load.
 */
abstract class NewsItemDetailUiEvents {
    companion object {
        val Idle: NewsItemDetailUiEvents get() = app.lazylist.Idle.INSTANCE
    }
}

abstract class GreetingState : NewsItemDetailUiEvents()
