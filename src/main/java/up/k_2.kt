package up

// R8-merged statics of kotlin.text (StringsKt file classes).
object k_2 {
  @JvmStatic fun D3(n: Int, text: String): String = text.take(n)
}
