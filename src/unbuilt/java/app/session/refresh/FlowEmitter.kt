/*
 * Wraps the given three-argument function in Content and emits it on events.
 */
package app.session.refresh

internal class FlowEmitter(private val block: Function3<*, *, *, *>) {

  suspend operator fun invoke() = events.emit(Content(block))
}
