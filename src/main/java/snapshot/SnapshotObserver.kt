package snapshot

import java.util.concurrent.atomic.AtomicReference

// runtime SnapshotStateObserver's apply side, as R8 left it to the merged lambda: the change sets
// queued by applied snapshots (null, one set, or a list of sets), the executor that runs the
// notification, and what it notifies.
class SnapshotObserver(
  @JvmField val executor: (() -> Unit) -> Unit,
  @JvmField val onChanged: (Set<*>) -> Unit,
) {
  @JvmField val pendingChanges = AtomicReference<Any?>(null)

  companion object {
    /** True when queued changes wait for a notification. */
    @JvmStatic fun drainChanges(observer: SnapshotObserver): Boolean = observer.pendingChanges.get() != null
  }
}
