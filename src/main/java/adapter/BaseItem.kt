package adapter

/**
 * Base of the rows the About list shows; it adds nothing of its own.
 */
abstract class BaseItem
