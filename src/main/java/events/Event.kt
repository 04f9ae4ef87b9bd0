package events

/**
 * What a bridge content block asks the app to do (open an article, a gallery, a poll, a video…).
 * The registry dispatches it under the name Event2; the poll listener takes it as PollEvent.
 */
abstract class Event2

abstract class Event : Event2()

typealias PollEvent = Event2
