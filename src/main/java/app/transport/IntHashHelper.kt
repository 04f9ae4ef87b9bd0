package app.transport
// R8 outlines of the models' hashCode steps.
object IntHashHelper {
  @JvmStatic fun combineHash(o: Any?, hash: Int, factor: Int): Int = (hash + (o?.hashCode() ?: 0)) * factor
}
