package text

/**
 * The decompiled toString outline: appends the last field and the closing text.
 */
object ToStringBuilderHelper {
  @JvmStatic fun appendAndBuild(sb: StringBuilder, value: Any?, suffix: String): String = sb.append(value).append(suffix).toString()
}
