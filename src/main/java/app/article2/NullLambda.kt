/*
 * A shared function that ignores its argument and always returns null.
 */
package app.article2

internal val NullLambda: (Any?) -> Any? = { null }
