package store

/**
 * The type of the tag service's local data source (TagRepository).
 */
interface TagStore
