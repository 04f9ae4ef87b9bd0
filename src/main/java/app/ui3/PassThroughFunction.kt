/*
 * Returns its argument unchanged through an immediately invoked zero-argument lambda; IDENTITY
 * holds a shared instance.
 */
package app.ui3

import kotlin.jvm.internal.Lambda

class PassThroughFunction(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

  override fun invoke(p1: Any?): Any? {

    return { p1 }.invoke()
  }



  companion object {
    val IDENTITY = PassThroughFunction(1)
  }
}
