package app.jalvevel

/**
 * The kind of a device tag, as Cookie.getType gives it: a fixture tag, a team tag, or Unknown.
 */
abstract class DefaultRadius
