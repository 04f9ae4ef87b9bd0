package text

// R8 outlines of the models' String hashCode and toString steps.
object TextOutline {
  @JvmStatic fun hashCombine(s: String?, hash: Int, factor: Int): Int = (hash + (s?.hashCode() ?: 0)) * factor
  @JvmStatic fun appendClosing(sb: StringBuilder, value: String?, suffix: String): String = sb.append(value).append(suffix).toString()
}
