/*
 * Single-argument function that returns its argument unchanged, shared through one IDENTITY
 * instance.
 */
package app.ui3

import kotlin.jvm.internal.Lambda

class IdentityFunction(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

  override fun invoke(p1: Any?): Any? = p1

  companion object {
    val IDENTITY = IdentityFunction(1)
  }
}
