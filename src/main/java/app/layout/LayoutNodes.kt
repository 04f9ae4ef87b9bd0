package app.layout

import androidx.compose.runtime.snapshots.SnapshotStateObserver

/** A node of the layout tree; registry holds the nodes still attached. */
interface LayoutNode {
    val registry: Collection<LayoutNode>
}

/** The owner whose snapshot observer re-reads a node's state when it changes. */
interface SnapshotOwner {
    val snapshotObserver: SnapshotStateObserver
}

/** Observes a node's reads: observeAction runs on a change, onObservedReads is the read itself. */
interface LayoutOwner {
    val owner: SnapshotOwner
    val observeAction: (LayoutNode) -> Unit
    fun onObservedReads(node: LayoutNode)
}

/** The read block observed for one node. */
class LayoutReadTask(
    private val kind: Int,
    private val node: LayoutNode,
    private val layoutOwner: LayoutOwner,
) : () -> Unit {
    override fun invoke() {
        layoutOwner.onObservedReads(node)
    }
}

/** The semantics tree's owner. */
interface SemanticsOwner
