package app.ui2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatchers handed to repositories and view models: io for network and disk, main for
 * state the UI reads, default for CPU work. The app component builds one instance.
 */
class CoroutineDispatchers {
  @JvmField val io: CoroutineDispatcher = Dispatchers.IO
  @JvmField val main: CoroutineDispatcher = Dispatchers.Main
  @JvmField val default: CoroutineDispatcher = Dispatchers.Default

  fun io(): CoroutineDispatcher = io
  fun main(): CoroutineDispatcher = main
  fun default(): CoroutineDispatcher = default
  fun computation(): CoroutineDispatcher = default
  fun ui(): CoroutineDispatcher = main

  // The same three dispatchers under the other names callers use.
  @JvmField val IO: CoroutineDispatcher = io
  @JvmField val ioDispatcher: CoroutineDispatcher = io
  @JvmField val dispatcher: CoroutineDispatcher = io
  @JvmField val background: CoroutineDispatcher = io
  @JvmField val backgroundDispatcher: CoroutineDispatcher = io
  @JvmField val launchDispatcher: CoroutineDispatcher = io
  @JvmField val context: CoroutineDispatcher = io
  @JvmField val a: CoroutineDispatcher = io
  @JvmField val Main: CoroutineDispatcher = main
  @JvmField val workDispatcher: CoroutineDispatcher = main
  @JvmField val b: CoroutineDispatcher = main
  @JvmField val Default: CoroutineDispatcher = default
  @JvmField val defaultDispatcher: CoroutineDispatcher = default
  @JvmField val computation: CoroutineDispatcher = default
}
