/*
 * Supplies wall-clock time in epoch milliseconds as a function object.
 */
package app.viewmodel

internal object CurrentTimeMillisFunction : () -> Long {

  override fun invoke() = System.currentTimeMillis()
}
