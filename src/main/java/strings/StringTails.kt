package strings

// stdlib's data-class toString tail as R8 outlined it: appends the last value and the closing text.
object StringTails {
  @JvmStatic fun appendTail(sb: StringBuilder, value: Any?, suffix: String): String = sb.append(value).append(suffix).toString()
}
