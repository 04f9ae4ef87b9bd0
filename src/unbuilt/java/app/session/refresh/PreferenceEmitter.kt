/*
 * Emits the EmptyEvent object on the events flow that FlowEmitter also uses.
 */
package app.session.refresh

internal class PreferenceEmitter {

  suspend operator fun invoke() = events.emit(EmptyEvent)
}
