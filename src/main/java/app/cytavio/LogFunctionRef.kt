/*
 * Wraps a CrashlyticsTree's d method as a one-argument function reference, so a logger can be
 * passed where a String callback is expected.
 */
package app.cytavio

import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import app.logging.CrashlyticsTree

public class LogFunctionRef(public val logger: CrashlyticsTree) : FunctionAdapter {
  override fun getFunctionDelegate(): Function<*> = AdaptedFunctionReference(1, logger,
      CrashlyticsTree::class.java, "d", "d(Ljava/lang/String;[Ljava/lang/Object;)V", 0)

  public fun log(message: String) {
    // The empty array fills the vararg slot of d, so only message is passed.
    val args = arrayOf<Any>()
    logger.d(message, *args)
  }

  /**
   * A fresh delegate is built on each call, so equality depends on the delegates' fields rather
   * than on object identity.
   */
  override fun equals(other: Any?): Boolean = other is LogFunctionRef && getFunctionDelegate() ==
      other.getFunctionDelegate()

  override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
