package values

// R8 outlines of the models' Int hashCode step and Int/Boolean toString endings.
object ValueOutline {
  @JvmStatic fun combine(value: Int, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor
  @JvmStatic fun appendIntClosing(sb: StringBuilder, value: Int, suffix: String): String = sb.append(value).append(suffix).toString()
  @JvmStatic fun appendBooleanClosing(sb: StringBuilder, value: Boolean, suffix: String): String = sb.append(value).append(suffix).toString()
}
