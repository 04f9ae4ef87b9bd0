package app.collections

/** A node kept by a [app.store.CollectionRepository]. */
interface CollectionNode
