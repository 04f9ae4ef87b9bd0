package shared

import snapshot.SnapshotObserver

// The snapshot observer's notification (kind 10): takes the queued change sets and hands each to
// the observer.
class ObserverLambda(private val observer: SnapshotObserver, private val kind: Int) : () -> Unit {
  override fun invoke() {
    when (val pending = observer.pendingChanges.getAndSet(null)) {
      is Set<*> -> observer.onChanged(pending)
      is List<*> -> pending.forEach { observer.onChanged(it as Set<*>) }
    }
  }
}
