package up

// R8-merged statics of kotlin.text (StringsKt file classes).
object j_2 {
  @JvmStatic fun X2(text: CharSequence): Boolean = text.isBlank()

  @JvmStatic fun L2(a: String?, b: String?, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)

  @JvmStatic fun h3(n: Int, text: CharSequence): String = text.repeat(n)

  @JvmStatic fun n3(text: CharSequence, delimiters: Array<out String>): List<String> = text.split(*delimiters)
}
