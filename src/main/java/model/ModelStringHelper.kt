package model
// R8 outlines of the models' hashCode steps.
object ModelStringHelper {
  @JvmStatic fun addStringHash(s: String?, hash: Int, factor: Int): Int = (hash + (s?.hashCode() ?: 0)) * factor
}
