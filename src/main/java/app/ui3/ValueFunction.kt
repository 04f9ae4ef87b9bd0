/*
 * Depending on kind, compares its argument with the stored value, or casts it to Number and
 * returns the stored value.
 */
package app.ui3

class ValueFunction(
  private val kind: Int,
  private val value: Any?,
) : Function1<Any?, Any?> {

  override fun invoke(p1: Any?): Any? =
    when(kind) {
      0->(p1==value)
      1->{ (p1 as Number).toInt(); value }
      2->{ (p1 as Number).toInt(); value }
      else->p1==value
    }
}
