package app.store

import app.collections.CollectionNode

/** A store of nodes; add reports whether the node went in. */
interface CollectionRepository {
    fun add(node: CollectionNode): Boolean
}
